package com.priralio.kw;

public final class R {
  private R() {}

  public static final class id {
    public static final int ALT = 0x7f080000;

    public static final int BOTTOM_END = 0x7f080001;

    public static final int BOTTOM_START = 0x7f080002;

    public static final int CTRL = 0x7f080003;

    public static final int FUNCTION = 0x7f080004;

    public static final int META = 0x7f080005;

    public static final int NestedScrollView = 0x7f080006;

    public static final int SHIFT = 0x7f080007;

    public static final int SYM = 0x7f080008;

    public static final int TOP_END = 0x7f080009;

    public static final int TOP_START = 0x7f08000a;

    public static final int _byte = 0x7f08000b;

    public static final int _double = 0x7f08000c;

    public static final int _float = 0x7f08000d;

    public static final int _integer = 0x7f08000e;

    public static final int _long = 0x7f08000f;

    public static final int _short = 0x7f080010;

    public static final int above = 0x7f080011;

    public static final int accessibility_action_clickable_span = 0x7f080012;

    public static final int accessibility_custom_action_0 = 0x7f080013;

    public static final int accessibility_custom_action_1 = 0x7f080014;

    public static final int accessibility_custom_action_10 = 0x7f080015;

    public static final int accessibility_custom_action_11 = 0x7f080016;

    public static final int accessibility_custom_action_12 = 0x7f080017;

    public static final int accessibility_custom_action_13 = 0x7f080018;

    public static final int accessibility_custom_action_14 = 0x7f080019;

    public static final int accessibility_custom_action_15 = 0x7f08001a;

    public static final int accessibility_custom_action_16 = 0x7f08001b;

    public static final int accessibility_custom_action_17 = 0x7f08001c;

    public static final int accessibility_custom_action_18 = 0x7f08001d;

    public static final int accessibility_custom_action_19 = 0x7f08001e;

    public static final int accessibility_custom_action_2 = 0x7f08001f;

    public static final int accessibility_custom_action_20 = 0x7f080020;

    public static final int accessibility_custom_action_21 = 0x7f080021;

    public static final int accessibility_custom_action_22 = 0x7f080022;

    public static final int accessibility_custom_action_23 = 0x7f080023;

    public static final int accessibility_custom_action_24 = 0x7f080024;

    public static final int accessibility_custom_action_25 = 0x7f080025;

    public static final int accessibility_custom_action_26 = 0x7f080026;

    public static final int accessibility_custom_action_27 = 0x7f080027;

    public static final int accessibility_custom_action_28 = 0x7f080028;

    public static final int accessibility_custom_action_29 = 0x7f080029;

    public static final int accessibility_custom_action_3 = 0x7f08002a;

    public static final int accessibility_custom_action_30 = 0x7f08002b;

    public static final int accessibility_custom_action_31 = 0x7f08002c;

    public static final int accessibility_custom_action_4 = 0x7f08002d;

    public static final int accessibility_custom_action_5 = 0x7f08002e;

    public static final int accessibility_custom_action_6 = 0x7f08002f;

    public static final int accessibility_custom_action_7 = 0x7f080030;

    public static final int accessibility_custom_action_8 = 0x7f080031;

    public static final int accessibility_custom_action_9 = 0x7f080032;

    public static final int action0 = 0x7f080033;

    public static final int action_account = 0x7f080034;

    public static final int action_bar = 0x7f080035;

    public static final int action_bar_activity_content = 0x7f080036;

    public static final int action_bar_container = 0x7f080037;

    public static final int action_bar_root = 0x7f080038;

    public static final int action_bar_spinner = 0x7f080039;

    public static final int action_bar_subtitle = 0x7f08003a;

    public static final int action_bar_title = 0x7f08003b;

    public static final int action_cart = 0x7f08003c;

    public static final int action_container = 0x7f08003d;

    public static final int action_context_bar = 0x7f08003e;

    public static final int action_divider = 0x7f08003f;

    public static final int action_home = 0x7f080040;

    public static final int action_image = 0x7f080041;

    public static final int action_menu_divider = 0x7f080042;

    public static final int action_menu_presenter = 0x7f080043;

    public static final int action_mode_bar = 0x7f080044;

    public static final int action_mode_bar_stub = 0x7f080045;

    public static final int action_mode_close_button = 0x7f080046;

    public static final int action_search = 0x7f080047;

    public static final int action_settings = 0x7f080048;

    public static final int action_text = 0x7f080049;

    public static final int action_wishlist = 0x7f08004a;

    public static final int actions = 0x7f08004b;

    public static final int activity_chooser_view_content = 0x7f08004c;

    public static final int add = 0x7f08004d;

    public static final int adjust_height = 0x7f08004e;

    public static final int adjust_width = 0x7f08004f;

    public static final int alertTitle = 0x7f080050;

    public static final int all = 0x7f080051;

    public static final int always = 0x7f080052;

    public static final int async = 0x7f080053;

    public static final int auto = 0x7f080054;

    public static final int autoCompleteTextView = 0x7f080055;

    public static final int automatic = 0x7f080056;

    public static final int backHint = 0x7f080057;

    public static final int back_button = 0x7f080058;

    public static final int background = 0x7f080059;

    public static final int barrier = 0x7f08005a;

    public static final int beginning = 0x7f08005b;

    public static final int blocking = 0x7f08005c;

    public static final int bottom = 0x7f08005d;

    public static final int bottom_navigation = 0x7f08005e;

    public static final int bottom_navigation_container = 0x7f08005f;

    public static final int bottom_navigation_item_icon = 0x7f080060;

    public static final int bottom_navigation_item_title = 0x7f080061;

    public static final int bottom_navigation_notification = 0x7f080062;

    public static final int bottom_navigation_small_container = 0x7f080063;

    public static final int bottom_navigation_small_item_icon = 0x7f080064;

    public static final int bottom_navigation_small_item_title = 0x7f080065;

    public static final int box_count = 0x7f080066;

    public static final int browser_actions_header_text = 0x7f080067;

    public static final int browser_actions_menu_item_icon = 0x7f080068;

    public static final int browser_actions_menu_item_text = 0x7f080069;

    public static final int browser_actions_menu_items = 0x7f08006a;

    public static final int browser_actions_menu_view = 0x7f08006b;

    public static final int bt_add_cart = 0x7f08006c;

    public static final int btnFilter = 0x7f08006d;

    public static final int btnMore = 0x7f08006e;

    public static final int btnSort = 0x7f08006f;

    public static final int btn_campaign = 0x7f080070;

    public static final int btn_cont = 0x7f080071;

    public static final int btn_viewall_offer = 0x7f080072;

    public static final int btnapplyfilter = 0x7f080073;

    public static final int button = 0x7f080074;

    public static final int buttonPanel = 0x7f080075;

    public static final int cancel_action = 0x7f080076;

    public static final int cancel_button = 0x7f080077;

    public static final int card_view = 0x7f080078;

    public static final int card_view2 = 0x7f080079;

    public static final int card_view3 = 0x7f08007a;

    public static final int card_view_AdvertisementList = 0x7f08007b;

    public static final int card_view_campaign = 0x7f08007c;

    public static final int card_view_left = 0x7f08007d;

    public static final int card_view_progress = 0x7f08007e;

    public static final int card_view_progress_offer = 0x7f08007f;

    public static final int cartCountTextView = 0x7f080080;

    public static final int category_recycler_view = 0x7f080081;

    public static final int cb = 0x7f080082;

    public static final int cb_remember = 0x7f080083;

    public static final int center = 0x7f080084;

    public static final int center_horizontal = 0x7f080085;

    public static final int center_vertical = 0x7f080086;

    public static final int chains = 0x7f080087;

    public static final int checkbox = 0x7f080088;

    public static final int checkboxbrand = 0x7f080089;

    public static final int checked = 0x7f08008a;

    public static final int chip = 0x7f08008b;

    public static final int chip1 = 0x7f08008c;

    public static final int chip2 = 0x7f08008d;

    public static final int chip3 = 0x7f08008e;

    public static final int chip_group = 0x7f08008f;

    public static final int chronometer = 0x7f080090;

    public static final int clearTextImageView = 0x7f080091;

    public static final int clear_text = 0x7f080092;

    public static final int clip_horizontal = 0x7f080093;

    public static final int clip_vertical = 0x7f080094;

    public static final int close_img = 0x7f080095;

    public static final int collapseActionView = 0x7f080096;

    public static final int coloredRatingBar = 0x7f080097;

    public static final int coloredRatingBar12 = 0x7f080098;

    public static final int com_facebook_body_frame = 0x7f080099;

    public static final int com_facebook_button_xout = 0x7f08009a;

    public static final int com_facebook_device_auth_instructions = 0x7f08009b;

    public static final int com_facebook_fragment_container = 0x7f08009c;

    public static final int com_facebook_login_fragment_progress_bar = 0x7f08009d;

    public static final int com_facebook_smart_instructions_0 = 0x7f08009e;

    public static final int com_facebook_smart_instructions_or = 0x7f08009f;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0800a0;

    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0800a1;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0800a2;

    public static final int confirmPasswordHinTextView = 0x7f0800a3;

    public static final int confirm_button = 0x7f0800a4;

    public static final int confirmation_code = 0x7f0800a5;

    public static final int container = 0x7f0800a6;

    public static final int container1 = 0x7f0800a7;

    public static final int content = 0x7f0800a8;

    public static final int contentPanel = 0x7f0800a9;

    public static final int coordinator = 0x7f0800aa;

    public static final int count = 0x7f0800ab;

    public static final int crash_reporting_present = 0x7f0800ac;

    public static final int currentamount = 0x7f0800ad;

    public static final int custom = 0x7f0800ae;

    public static final int customPanel = 0x7f0800af;

    public static final int customTAbTextView = 0x7f0800b0;

    public static final int customTabImageView = 0x7f0800b1;

    public static final int cut = 0x7f0800b2;

    public static final int dark = 0x7f0800b3;

    public static final int dataBinding = 0x7f0800b4;

    public static final int date_picker_actions = 0x7f0800b5;

    public static final int decor_content_parent = 0x7f0800b6;

    public static final int decrement = 0x7f0800b7;

    public static final int default_activity_button = 0x7f0800b8;

    public static final int design_bottom_sheet = 0x7f0800b9;

    public static final int design_menu_item_action_area = 0x7f0800ba;

    public static final int design_menu_item_action_area_stub = 0x7f0800bb;

    public static final int design_menu_item_text = 0x7f0800bc;

    public static final int design_navigation_view = 0x7f0800bd;

    public static final int detailTextView = 0x7f0800be;

    public static final int dialogCancel = 0x7f0800bf;

    public static final int dialogOK = 0x7f0800c0;

    public static final int dialog_button = 0x7f0800c1;

    public static final int dialog_label = 0x7f0800c2;

    public static final int dialog_spinner = 0x7f0800c3;

    public static final int dimensions = 0x7f0800c4;

    public static final int direct = 0x7f0800c5;

    public static final int disableHome = 0x7f0800c6;

    public static final int display = 0x7f0800c7;

    public static final int display_always = 0x7f0800c8;

    public static final int display_image = 0x7f0800c9;

    public static final int divider = 0x7f0800ca;

    public static final int divider1 = 0x7f0800cb;

    public static final int dobHintTextView = 0x7f0800cc;

    public static final int dot = 0x7f0800cd;

    public static final int drag_me = 0x7f0800ce;

    public static final int drawerLayout = 0x7f0800cf;

    public static final int drawer_home = 0x7f0800d0;

    public static final int drawer_list = 0x7f0800d1;

    public static final int dropdown_menu = 0x7f0800d2;

    public static final int dvider = 0x7f0800d3;

    public static final int dvider_campaign = 0x7f0800d4;

    public static final int edMaxPrice = 0x7f0800d5;

    public static final int edMinPrice = 0x7f0800d6;

    public static final int ed_MobileNumber = 0x7f0800d7;

    public static final int ed_dob = 0x7f0800d8;

    public static final int ed_name = 0x7f0800d9;

    public static final int ed_nickName = 0x7f0800da;

    public static final int ed_phoneNumber = 0x7f0800db;

    public static final int ed_qty = 0x7f0800dc;

    public static final int ed_readtitleName = 0x7f0800dd;

    public static final int ed_titleName = 0x7f0800de;

    public static final int edit_query = 0x7f0800df;

    public static final int emailEditText = 0x7f0800e0;

    public static final int emailHintTextView = 0x7f0800e1;

    public static final int emptyGroup = 0x7f0800e2;

    public static final int end = 0x7f0800e3;

    public static final int end_padder = 0x7f0800e4;

    public static final int enterAlways = 0x7f0800e5;

    public static final int enterAlwaysCollapsed = 0x7f0800e6;

    public static final int errorHeader = 0x7f0800e7;

    public static final int errorTextView = 0x7f0800e8;

    public static final int et_add_blockNo = 0x7f0800e9;

    public static final int et_add_buildingNo = 0x7f0800ea;

    public static final int et_add_flatNo = 0x7f0800eb;

    public static final int et_add_mobileNo = 0x7f0800ec;

    public static final int et_add_name = 0x7f0800ed;

    public static final int et_add_phoneNo = 0x7f0800ee;

    public static final int et_add_streetNo = 0x7f0800ef;

    public static final int et_confirm_password = 0x7f0800f0;

    public static final int et_email = 0x7f0800f1;

    public static final int et_email12 = 0x7f0800f2;

    public static final int et_name = 0x7f0800f3;

    public static final int et_name123 = 0x7f0800f4;

    public static final int et_new_password = 0x7f0800f5;

    public static final int et_old_password = 0x7f0800f6;

    public static final int et_password = 0x7f0800f7;

    public static final int et_review = 0x7f0800f8;

    public static final int et_reviewTitle = 0x7f0800f9;

    public static final int et_searchOrder = 0x7f0800fa;

    public static final int et_serachfilter = 0x7f0800fb;

    public static final int eventsListEventRowText = 0x7f0800fc;

    public static final int exitUntilCollapsed = 0x7f0800fd;

    public static final int expand_activities_button = 0x7f0800fe;

    public static final int expanded_image = 0x7f0800ff;

    public static final int expanded_menu = 0x7f080100;

    public static final int fade = 0x7f080101;

    public static final int fill = 0x7f080102;

    public static final int fill_horizontal = 0x7f080103;

    public static final int fill_vertical = 0x7f080104;

    public static final int filled = 0x7f080105;

    public static final int filter = 0x7f080106;

    public static final int filterLayout = 0x7f080107;

    public static final int filtersClearAll = 0x7f080108;

    public static final int filtersTextView = 0x7f080109;

    public static final int filtersTitle = 0x7f08010a;

    public static final int fitToContents = 0x7f08010b;

    public static final int fixed = 0x7f08010c;

    public static final int fl_bottom_sh = 0x7f08010d;

    public static final int forever = 0x7f08010e;

    public static final int fragment_container = 0x7f08010f;

    public static final int frame_notify = 0x7f080110;

    public static final int fullimage = 0x7f080111;

    public static final int gender = 0x7f080112;

    public static final int ghost_view = 0x7f080113;

    public static final int ghost_view_holder = 0x7f080114;

    public static final int gone = 0x7f080115;

    public static final int googleLoginFrame = 0x7f080116;

    public static final int google_login_frame = 0x7f080117;

    public static final int gradient = 0x7f080118;

    public static final int grid_all_offer_rv = 0x7f080119;

    public static final int groupQuickSearch = 0x7f08011a;

    public static final int group_divider = 0x7f08011b;

    public static final int groups = 0x7f08011c;

    public static final int headerFilter = 0x7f08011d;

    public static final int heder = 0x7f08011e;

    public static final int hideable = 0x7f08011f;

    public static final int hints = 0x7f080120;

    public static final int hints1 = 0x7f080121;

    public static final int hints2 = 0x7f080122;

    public static final int hints3 = 0x7f080123;

    public static final int hints4 = 0x7f080124;

    public static final int home = 0x7f080125;

    public static final int homeAsUp = 0x7f080126;

    public static final int home_search_dashboard = 0x7f080127;

    public static final int icon = 0x7f080128;

    public static final int icon_group = 0x7f080129;

    public static final int icon_only = 0x7f08012a;

    public static final int ifRoom = 0x7f08012b;

    public static final int image = 0x7f08012c;

    public static final int imageView = 0x7f08012d;

    public static final int imageView_add = 0x7f08012e;

    public static final int imgClose = 0x7f08012f;

    public static final int imgHeader = 0x7f080130;

    public static final int img_backarrow = 0x7f080131;

    public static final int img_backarrow12 = 0x7f080132;

    public static final int img_menu = 0x7f080133;

    public static final int img_nav_item = 0x7f080134;

    public static final int img_thumb = 0x7f080135;

    public static final int img_toolbar_right = 0x7f080136;

    public static final int increment = 0x7f080137;

    public static final int info = 0x7f080138;

    public static final int inline = 0x7f080139;

    public static final int input_layout_et_confirm_password = 0x7f08013a;

    public static final int input_layout_name = 0x7f08013b;

    public static final int input_layout_password = 0x7f08013c;

    public static final int invisible = 0x7f08013d;

    public static final int italic = 0x7f08013e;

    public static final int itemImage = 0x7f08013f;

    public static final int itemSpeciaficationRecyclerView = 0x7f080140;

    public static final int itemSubtitle = 0x7f080141;

    public static final int itemTitle = 0x7f080142;

    public static final int item_touch_helper_previous_elevation = 0x7f080143;

    public static final int ivOfferHorzn = 0x7f080144;

    public static final int ivOfferViewAll = 0x7f080145;

    public static final int iv_back = 0x7f080146;

    public static final int iv_banner = 0x7f080147;

    public static final int iv_banner12 = 0x7f080148;

    public static final int iv_cancel = 0x7f080149;

    public static final int iv_cross = 0x7f08014a;

    public static final int iv_image = 0x7f08014b;

    public static final int iv_logo = 0x7f08014c;

    public static final int iv_minus = 0x7f08014d;

    public static final int iv_notification = 0x7f08014e;

    public static final int iv_pic = 0x7f08014f;

    public static final int iv_plus = 0x7f080150;

    public static final int iv_productImage = 0x7f080151;

    public static final int iv_profilePic = 0x7f080152;

    public static final int iv_wishlistPic = 0x7f080153;

    public static final int labeled = 0x7f080154;

    public static final int large = 0x7f080155;

    public static final int largeLabel = 0x7f080156;

    public static final int lblListHeader = 0x7f080157;

    public static final int lblListItem = 0x7f080158;

    public static final int lblListItem12 = 0x7f080159;

    public static final int left = 0x7f08015a;

    public static final int light = 0x7f08015b;

    public static final int line1 = 0x7f08015c;

    public static final int line3 = 0x7f08015d;

    public static final int linetop = 0x7f08015e;

    public static final int list = 0x7f08015f;

    public static final int listItemContainer = 0x7f080160;

    public static final int listMode = 0x7f080161;

    public static final int listQuick = 0x7f080162;

    public static final int list_item = 0x7f080163;

    public static final int listview_background_shape = 0x7f080164;

    public static final int ll = 0x7f080165;

    public static final int llFilter = 0x7f080166;

    public static final int llHorizonatalListMain = 0x7f080167;

    public static final int llShipingChr = 0x7f080168;

    public static final int ll_bottom = 0x7f080169;

    public static final int ll_bottom12 = 0x7f08016a;

    public static final int ll_brand = 0x7f08016b;

    public static final int ll_buttom = 0x7f08016c;

    public static final int ll_category = 0x7f08016d;

    public static final int ll_customerRating = 0x7f08016e;

    public static final int ll_invoice = 0x7f08016f;

    public static final int ll_lessCashBack = 0x7f080170;

    public static final int ll_low = 0x7f080171;

    public static final int ll_main = 0x7f080172;

    public static final int ll_offer = 0x7f080173;

    public static final int ll_phone_call = 0x7f080174;

    public static final int ll_popularity = 0x7f080175;

    public static final int ll_price_high = 0x7f080176;

    public static final int ll_search = 0x7f080177;

    public static final int ll_second_top = 0x7f080178;

    public static final int ll_top = 0x7f080179;

    public static final int ll_top_right = 0x7f08017a;

    public static final int llseekbar = 0x7f08017b;

    public static final int login_button = 0x7f08017c;

    public static final int lvExp = 0x7f08017d;

    public static final int lvExp12 = 0x7f08017e;

    public static final int lyt_main_episode = 0x7f08017f;

    public static final int lyt_main_read = 0x7f080180;

    public static final int lyt_nav = 0x7f080181;

    public static final int mainList = 0x7f080182;

    public static final int masked = 0x7f080183;

    public static final int max = 0x7f080184;

    public static final int maxprice = 0x7f080185;

    public static final int media_actions = 0x7f080186;

    public static final int menuicon = 0x7f080187;

    public static final int message = 0x7f080188;

    public static final int middle = 0x7f080189;

    public static final int min = 0x7f08018a;

    public static final int mini = 0x7f08018b;

    public static final int month_grid = 0x7f08018c;

    public static final int month_navigation_bar = 0x7f08018d;

    public static final int month_navigation_fragment_toggle = 0x7f08018e;

    public static final int month_navigation_next = 0x7f08018f;

    public static final int month_navigation_previous = 0x7f080190;

    public static final int month_title = 0x7f080191;

    public static final int mtrl_calendar_day_selector_frame = 0x7f080192;

    public static final int mtrl_calendar_days_of_week = 0x7f080193;

    public static final int mtrl_calendar_frame = 0x7f080194;

    public static final int mtrl_calendar_main_pane = 0x7f080195;

    public static final int mtrl_calendar_months = 0x7f080196;

    public static final int mtrl_calendar_selection_frame = 0x7f080197;

    public static final int mtrl_calendar_text_input_frame = 0x7f080198;

    public static final int mtrl_calendar_year_selector_frame = 0x7f080199;

    public static final int mtrl_card_checked_layer_id = 0x7f08019a;

    public static final int mtrl_child_content_container = 0x7f08019b;

    public static final int mtrl_internal_children_alpha_tag = 0x7f08019c;

    public static final int mtrl_picker_fullscreen = 0x7f08019d;

    public static final int mtrl_picker_header = 0x7f08019e;

    public static final int mtrl_picker_header_selection_text = 0x7f08019f;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0801a0;

    public static final int mtrl_picker_header_toggle = 0x7f0801a1;

    public static final int mtrl_picker_text_input_date = 0x7f0801a2;

    public static final int mtrl_picker_text_input_range_end = 0x7f0801a3;

    public static final int mtrl_picker_text_input_range_start = 0x7f0801a4;

    public static final int mtrl_picker_title_text = 0x7f0801a5;

    public static final int multiply = 0x7f0801a6;

    public static final int myAccountRecycleView = 0x7f0801a7;

    public static final int myInvoice_recycler_view = 0x7f0801a8;

    public static final int myOrder_recycler_view = 0x7f0801a9;

    public static final int mySubscriptionRecycleView = 0x7f0801aa;

    public static final int mySubscriptionlistRecycleView = 0x7f0801ab;

    public static final int myWishlistRecycleView = 0x7f0801ac;

    public static final int mybillingAndDelivRecycleView = 0x7f0801ad;

    public static final int name = 0x7f0801ae;

    public static final int nameHintTextView = 0x7f0801af;

    public static final int nametv = 0x7f0801b0;

    public static final int nav_container = 0x7f0801b1;

    public static final int navigation_header_container = 0x7f0801b2;

    public static final int nbHits = 0x7f0801b3;

    public static final int nestedClass = 0x7f0801b4;

    public static final int never = 0x7f0801b5;

    public static final int never_display = 0x7f0801b6;

    public static final int noScroll = 0x7f0801b7;

    public static final int nodata = 0x7f0801b8;

    public static final int none = 0x7f0801b9;

    public static final int normal = 0x7f0801ba;

    public static final int notificationTv = 0x7f0801bb;

    public static final int notification_Count = 0x7f0801bc;

    public static final int notification_background = 0x7f0801bd;

    public static final int notification_count = 0x7f0801be;

    public static final int notification_main_column = 0x7f0801bf;

    public static final int notification_main_column_container = 0x7f0801c0;

    public static final int off = 0x7f0801c1;

    public static final int offer_rc = 0x7f0801c2;

    public static final int offer_recycler_view = 0x7f0801c3;

    public static final int on = 0x7f0801c4;

    public static final int onAttachStateChangeListener = 0x7f0801c5;

    public static final int onDateChanged = 0x7f0801c6;

    public static final int open_graph = 0x7f0801c7;

    public static final int orderDate = 0x7f0801c8;

    public static final int otpEditText = 0x7f0801c9;

    public static final int otpTextMail = 0x7f0801ca;

    public static final int outline = 0x7f0801cb;

    public static final int packed = 0x7f0801cc;

    public static final int page = 0x7f0801cd;

    public static final int parallax = 0x7f0801ce;

    public static final int parent = 0x7f0801cf;

    public static final int parentPanel = 0x7f0801d0;

    public static final int parent_matrix = 0x7f0801d1;

    public static final int passwordHinTextView = 0x7f0801d2;

    public static final int password_toggle = 0x7f0801d3;

    public static final int peekHeight = 0x7f0801d4;

    public static final int percent = 0x7f0801d5;

    public static final int pin = 0x7f0801d6;

    public static final int pressed = 0x7f0801d7;

    public static final int priceRangeSeekbar = 0x7f0801d8;

    public static final int productImage = 0x7f0801d9;

    public static final int productNameTextView = 0x7f0801da;

    public static final int productPriceTextView = 0x7f0801db;

    public static final int productTypeTextView = 0x7f0801dc;

    public static final int profil_gender = 0x7f0801dd;

    public static final int progress_bar = 0x7f0801de;

    public static final int progress_circular = 0x7f0801df;

    public static final int progress_horizontal = 0x7f0801e0;

    public static final int progressbar = 0x7f0801e1;

    public static final int progressbarOffer = 0x7f0801e2;

    public static final int progressbarSubCat = 0x7f0801e3;

    public static final int radGroup = 0x7f0801e4;

    public static final int radio = 0x7f0801e5;

    public static final int radiobtnCustomerrating = 0x7f0801e6;

    public static final int radiobtnPopularity = 0x7f0801e7;

    public static final int radiobtnPriceHigh = 0x7f0801e8;

    public static final int radiobtnPriceLow = 0x7f0801e9;

    public static final int rangerBarLyout = 0x7f0801ea;

    public static final int ratingBar = 0x7f0801eb;

    public static final int rc = 0x7f0801ec;

    public static final int rcyBrand = 0x7f0801ed;

    public static final int rcyCat = 0x7f0801ee;

    public static final int rd_female = 0x7f0801ef;

    public static final int rd_male = 0x7f0801f0;

    public static final int recentViewTextView = 0x7f0801f1;

    public static final int recentViewView = 0x7f0801f2;

    public static final int recentlyViewedItemRecyclerView = 0x7f0801f3;

    public static final int recycler_advertisement = 0x7f0801f4;

    public static final int recycler_campaign = 0x7f0801f5;

    public static final int recycler_new_arrival = 0x7f0801f6;

    public static final int recycler_view = 0x7f0801f7;

    public static final int recycler_view_horizontal_cashback = 0x7f0801f8;

    public static final int recycler_view_list = 0x7f0801f9;

    public static final int recyclerview = 0x7f0801fa;

    public static final int recyclerviewBrandsList = 0x7f0801fb;

    public static final int recyclerviewSearch = 0x7f0801fc;

    public static final int recyclerview_cate = 0x7f0801fd;

    public static final int relatedItemRecyclerView = 0x7f0801fe;

    public static final int relatedView = 0x7f0801ff;

    public static final int relatedViewTextView = 0x7f080200;

    public static final int resendOtpTextView = 0x7f080201;

    public static final int retry = 0x7f080202;

    public static final int review = 0x7f080203;

    public static final int review1 = 0x7f080204;

    public static final int reviewItemRecyclerView = 0x7f080205;

    public static final int reviewTextView = 0x7f080206;

    public static final int right = 0x7f080207;

    public static final int right_icon = 0x7f080208;

    public static final int right_side = 0x7f080209;

    public static final int rlFacebookLogin = 0x7f08020a;

    public static final int rlReview = 0x7f08020b;

    public static final int rl_ = 0x7f08020c;

    public static final int rl_addtocart = 0x7f08020d;

    public static final int rl_campaign = 0x7f08020e;

    public static final int rl_cashBackPrice = 0x7f08020f;

    public static final int rl_cashback = 0x7f080210;

    public static final int rl_facebookLogin = 0x7f080211;

    public static final int rl_image = 0x7f080212;

    public static final int rl_myBalance = 0x7f080213;

    public static final int rl_myCart = 0x7f080214;

    public static final int rl_spinner = 0x7f080215;

    public static final int rl_top = 0x7f080216;

    public static final int rlhedder = 0x7f080217;

    public static final int rounded = 0x7f080218;

    public static final int save_non_transition_alpha = 0x7f080219;

    public static final int save_overlay_view = 0x7f08021a;

    public static final int scale = 0x7f08021b;

    public static final int screen = 0x7f08021c;

    public static final int scroll = 0x7f08021d;

    public static final int scrollIndicatorDown = 0x7f08021e;

    public static final int scrollIndicatorUp = 0x7f08021f;

    public static final int scrollView = 0x7f080220;

    public static final int scrollable = 0x7f080221;

    public static final int search = 0x7f080222;

    public static final int searchView = 0x7f080223;

    public static final int searchWebView = 0x7f080224;

    public static final int search_badge = 0x7f080225;

    public static final int search_bar = 0x7f080226;

    public static final int search_button = 0x7f080227;

    public static final int search_close_btn = 0x7f080228;

    public static final int search_edit_frame = 0x7f080229;

    public static final int search_go_btn = 0x7f08022a;

    public static final int search_mag_icon = 0x7f08022b;

    public static final int search_plate = 0x7f08022c;

    public static final int search_src_text = 0x7f08022d;

    public static final int search_voice_btn = 0x7f08022e;

    public static final int select_dialog_listview = 0x7f08022f;

    public static final int selectableItemIcon = 0x7f080230;

    public static final int selectableItemName = 0x7f080231;

    public static final int selectableItemSubtitle = 0x7f080232;

    public static final int selected = 0x7f080233;

    public static final int selectedBrandTextView = 0x7f080234;

    public static final int shortcut = 0x7f080235;

    public static final int showCustom = 0x7f080236;

    public static final int showHome = 0x7f080237;

    public static final int showTitle = 0x7f080238;

    public static final int sign_in_button = 0x7f080239;

    public static final int skipCollapsed = 0x7f08023a;

    public static final int slide = 0x7f08023b;

    public static final int slider = 0x7f08023c;

    public static final int small = 0x7f08023d;

    public static final int smallLabel = 0x7f08023e;

    public static final int snackbar_action = 0x7f08023f;

    public static final int snackbar_text = 0x7f080240;

    public static final int snap = 0x7f080241;

    public static final int snapMargins = 0x7f080242;

    public static final int solid = 0x7f080243;

    public static final int sortBy = 0x7f080244;

    public static final int sortGroup = 0x7f080245;

    public static final int spacer = 0x7f080246;

    public static final int spinner = 0x7f080247;

    public static final int spinnerNationality = 0x7f080248;

    public static final int spinner_araeName = 0x7f080249;

    public static final int split_action_bar = 0x7f08024a;

    public static final int spread = 0x7f08024b;

    public static final int spread_inside = 0x7f08024c;

    public static final int src_atop = 0x7f08024d;

    public static final int src_in = 0x7f08024e;

    public static final int src_over = 0x7f08024f;

    public static final int standard = 0x7f080250;

    public static final int start = 0x7f080251;

    public static final int status_bar_latest_event_content = 0x7f080252;

    public static final int stretch = 0x7f080253;

    public static final int sub_category_recycler_view = 0x7f080254;

    public static final int submenuarrow = 0x7f080255;

    public static final int submit_area = 0x7f080256;

    public static final int tabMode = 0x7f080257;

    public static final int tabs = 0x7f080258;

    public static final int tabs_fragment_container = 0x7f080259;

    public static final int tag_accessibility_actions = 0x7f08025a;

    public static final int tag_accessibility_clickable_spans = 0x7f08025b;

    public static final int tag_accessibility_heading = 0x7f08025c;

    public static final int tag_accessibility_pane_title = 0x7f08025d;

    public static final int tag_screen_reader_focusable = 0x7f08025e;

    public static final int tag_transition_group = 0x7f08025f;

    public static final int tag_unhandled_key_event_manager = 0x7f080260;

    public static final int tag_unhandled_key_listeners = 0x7f080261;

    public static final int test_checkbox_android_button_tint = 0x7f080262;

    public static final int test_checkbox_app_button_tint = 0x7f080263;

    public static final int text = 0x7f080264;

    public static final int text2 = 0x7f080265;

    public static final int textEnd = 0x7f080266;

    public static final int textSpacerNoButtons = 0x7f080267;

    public static final int textSpacerNoTitle = 0x7f080268;

    public static final int textStart = 0x7f080269;

    public static final int textView = 0x7f08026a;

    public static final int textViewCat = 0x7f08026b;

    public static final int textViewRootCat = 0x7f08026c;

    public static final int textViewSubCat = 0x7f08026d;

    public static final int textWatcher = 0x7f08026e;

    public static final int text_input_end_icon = 0x7f08026f;

    public static final int text_input_start_icon = 0x7f080270;

    public static final int text_title_search = 0x7f080271;

    public static final int textinput_counter = 0x7f080272;

    public static final int textinput_error = 0x7f080273;

    public static final int textinput_helper_text = 0x7f080274;

    public static final int textinput_prefix_text = 0x7f080275;

    public static final int textinput_suffix_text = 0x7f080276;

    public static final int time = 0x7f080277;

    public static final int title = 0x7f080278;

    public static final int titleDividerNoCustom = 0x7f080279;

    public static final int titleTextView = 0x7f08027a;

    public static final int title_template = 0x7f08027b;

    public static final int toolbar = 0x7f08027c;

    public static final int top = 0x7f08027d;

    public static final int topPanel = 0x7f08027e;

    public static final int touch_outside = 0x7f08027f;

    public static final int transition_current_scene = 0x7f080280;

    public static final int transition_layout_save = 0x7f080281;

    public static final int transition_position = 0x7f080282;

    public static final int transition_scene_layoutid_cache = 0x7f080283;

    public static final int transition_transform = 0x7f080284;

    public static final int tvBillingAddress = 0x7f080285;

    public static final int tvChangePassword = 0x7f080286;

    public static final int tvDevileryAddress = 0x7f080287;

    public static final int tvFacebookLogin = 0x7f080288;

    public static final int tvItemRealPrice = 0x7f080289;

    public static final int tvLogout = 0x7f08028a;

    public static final int tvMyBalance = 0x7f08028b;

    public static final int tvMyOrder = 0x7f08028c;

    public static final int tvMySubscription = 0x7f08028d;

    public static final int tvTitle = 0x7f08028e;

    public static final int tv_Brand = 0x7f08028f;

    public static final int tv_Date = 0x7f080290;

    public static final int tv_Description = 0x7f080291;

    public static final int tv_Email = 0x7f080292;

    public static final int tv_EmailID = 0x7f080293;

    public static final int tv_FirstName = 0x7f080294;

    public static final int tv_ITEM_NAME = 0x7f080295;

    public static final int tv_NameAnd_Number = 0x7f080296;

    public static final int tv_REVIEW = 0x7f080297;

    public static final int tv_Remove = 0x7f080298;

    public static final int tv_Unsubscription = 0x7f080299;

    public static final int tv_ZipCode = 0x7f08029a;

    public static final int tv_addMyScription = 0x7f08029b;

    public static final int tv_addMyScription12 = 0x7f08029c;

    public static final int tv_addOn = 0x7f08029d;

    public static final int tv_addToCart = 0x7f08029e;

    public static final int tv_add_Submit = 0x7f08029f;

    public static final int tv_addressAdd = 0x7f0802a0;

    public static final int tv_al = 0x7f0802a1;

    public static final int tv_amount = 0x7f0802a2;

    public static final int tv_amountTotal = 0x7f0802a3;

    public static final int tv_amunt = 0x7f0802a4;

    public static final int tv_area = 0x7f0802a5;

    public static final int tv_availableAmount = 0x7f0802a6;

    public static final int tv_balance = 0x7f0802a7;

    public static final int tv_balanceAmount = 0x7f0802a8;

    public static final int tv_balanceAmounttext = 0x7f0802a9;

    public static final int tv_blockNo = 0x7f0802aa;

    public static final int tv_brand = 0x7f0802ab;

    public static final int tv_brandDon = 0x7f0802ac;

    public static final int tv_brandName = 0x7f0802ad;

    public static final int tv_brand_name = 0x7f0802ae;

    public static final int tv_buildingNo = 0x7f0802af;

    public static final int tv_campaign = 0x7f0802b0;

    public static final int tv_cancel = 0x7f0802b1;

    public static final int tv_cashBack = 0x7f0802b2;

    public static final int tv_cashback = 0x7f0802b3;

    public static final int tv_cashbackPrice = 0x7f0802b4;

    public static final int tv_category = 0x7f0802b5;

    public static final int tv_category_name = 0x7f0802b6;

    public static final int tv_changePassword = 0x7f0802b7;

    public static final int tv_checkStock = 0x7f0802b8;

    public static final int tv_clp = 0x7f0802b9;

    public static final int tv_clp1 = 0x7f0802ba;

    public static final int tv_comp_name = 0x7f0802bb;

    public static final int tv_conformPassword = 0x7f0802bc;

    public static final int tv_continue_Shop = 0x7f0802bd;

    public static final int tv_continue_Shop12 = 0x7f0802be;

    public static final int tv_coun = 0x7f0802bf;

    public static final int tv_count = 0x7f0802c0;

    public static final int tv_count1 = 0x7f0802c1;

    public static final int tv_count11 = 0x7f0802c2;

    public static final int tv_date = 0x7f0802c3;

    public static final int tv_delete = 0x7f0802c4;

    public static final int tv_delivAD = 0x7f0802c5;

    public static final int tv_deliveryAdd = 0x7f0802c6;

    public static final int tv_deliveryCharge = 0x7f0802c7;

    public static final int tv_dob = 0x7f0802c8;

    public static final int tv_dstatus = 0x7f0802c9;

    public static final int tv_edit = 0x7f0802ca;

    public static final int tv_emailId = 0x7f0802cb;

    public static final int tv_empty = 0x7f0802cc;

    public static final int tv_emptyList = 0x7f0802cd;

    public static final int tv_emptylist = 0x7f0802ce;

    public static final int tv_ext_w = 0x7f0802cf;

    public static final int tv_flatNo = 0x7f0802d0;

    public static final int tv_forgot = 0x7f0802d1;

    public static final int tv_freeItem = 0x7f0802d2;

    public static final int tv_invoiceNo = 0x7f0802d3;

    public static final int tv_itemName = 0x7f0802d4;

    public static final int tv_item_amount = 0x7f0802d5;

    public static final int tv_item_desc = 0x7f0802d6;

    public static final int tv_login = 0x7f0802d7;

    public static final int tv_loginhere = 0x7f0802d8;

    public static final int tv_mailtype = 0x7f0802d9;

    public static final int tv_modeOfPayment = 0x7f0802da;

    public static final int tv_name = 0x7f0802db;

    public static final int tv_name12 = 0x7f0802dc;

    public static final int tv_net_Amount = 0x7f0802dd;

    public static final int tv_newmember = 0x7f0802de;

    public static final int tv_noWarranty = 0x7f0802df;

    public static final int tv_no_listData = 0x7f0802e0;

    public static final int tv_offer = 0x7f0802e1;

    public static final int tv_orderDate = 0x7f0802e2;

    public static final int tv_orderID = 0x7f0802e3;

    public static final int tv_orderNumber = 0x7f0802e4;

    public static final int tv_order_idNumber = 0x7f0802e5;

    public static final int tv_password = 0x7f0802e6;

    public static final int tv_phone = 0x7f0802e7;

    public static final int tv_price = 0x7f0802e8;

    public static final int tv_priceList = 0x7f0802e9;

    public static final int tv_productName = 0x7f0802ea;

    public static final int tv_product_name = 0x7f0802eb;

    public static final int tv_qty_price = 0x7f0802ec;

    public static final int tv_quantity = 0x7f0802ed;

    public static final int tv_rating_review = 0x7f0802ee;

    public static final int tv_readDate = 0x7f0802ef;

    public static final int tv_readDescription = 0x7f0802f0;

    public static final int tv_real_price = 0x7f0802f1;

    public static final int tv_reset = 0x7f0802f2;

    public static final int tv_reverseAmount = 0x7f0802f3;

    public static final int tv_reverseAmounttext = 0x7f0802f4;

    public static final int tv_reviewTitle = 0x7f0802f5;

    public static final int tv_rootcat = 0x7f0802f6;

    public static final int tv_save = 0x7f0802f7;

    public static final int tv_saveChange = 0x7f0802f8;

    public static final int tv_shareImage = 0x7f0802f9;

    public static final int tv_shippingc = 0x7f0802fa;

    public static final int tv_spec = 0x7f0802fb;

    public static final int tv_specialOffer = 0x7f0802fc;

    public static final int tv_sppingCharge = 0x7f0802fd;

    public static final int tv_stReet = 0x7f0802fe;

    public static final int tv_street = 0x7f0802ff;

    public static final int tv_subMit = 0x7f080300;

    public static final int tv_subTotal = 0x7f080301;

    public static final int tv_submit = 0x7f080302;

    public static final int tv_submitReview = 0x7f080303;

    public static final int tv_subscri = 0x7f080304;

    public static final int tv_sutotal = 0x7f080305;

    public static final int tv_telephoneNo = 0x7f080306;

    public static final int tv_termAndCondition = 0x7f080307;

    public static final int tv_title = 0x7f080308;

    public static final int tv_total = 0x7f080309;

    public static final int tv_totalAmount = 0x7f08030a;

    public static final int tv_totalPrice = 0x7f08030b;

    public static final int tv_transactionType = 0x7f08030c;

    public static final int tv_transaction_date = 0x7f08030d;

    public static final int tv_tv = 0x7f08030e;

    public static final int tv_unit = 0x7f08030f;

    public static final int tv_unitPrice = 0x7f080310;

    public static final int tv_urlName = 0x7f080311;

    public static final int tv_urlName11 = 0x7f080312;

    public static final int tv_urlName12 = 0x7f080313;

    public static final int tv_urlName13 = 0x7f080314;

    public static final int tv_urlName14 = 0x7f080315;

    public static final int tv_urlName15 = 0x7f080316;

    public static final int tv_urlName16 = 0x7f080317;

    public static final int tv_urlName17 = 0x7f080318;

    public static final int tv_username = 0x7f080319;

    public static final int tv_warran_charge = 0x7f08031a;

    public static final int tv_warranty = 0x7f08031b;

    public static final int tv_warranty_period = 0x7f08031c;

    public static final int tv_warranty_price = 0x7f08031d;

    public static final int tv_warrenty12 = 0x7f08031e;

    public static final int tv_wishListCount = 0x7f08031f;

    public static final int tv_write_review = 0x7f080320;

    public static final int tv_write_review12 = 0x7f080321;

    public static final int tvcurrentPrice = 0x7f080322;

    public static final int tvsearch = 0x7f080323;

    public static final int tvuserName = 0x7f080324;

    public static final int txtCatTitle = 0x7f080325;

    public static final int txtFilterTitle = 0x7f080326;

    public static final int txtItemOfferActualPrice = 0x7f080327;

    public static final int txtItemOfferHorznName = 0x7f080328;

    public static final int txtItemOfferHorznPrice = 0x7f080329;

    public static final int txtItemOfferViewAllNaame = 0x7f08032a;

    public static final int txtItemOfferViewAllPrice = 0x7f08032b;

    public static final int txtQuicksearch = 0x7f08032c;

    public static final int txtQuicksearchItem = 0x7f08032d;

    public static final int txtTitle1 = 0x7f08032e;

    public static final int txtTitle2 = 0x7f08032f;

    public static final int txt_Search = 0x7f080330;

    public static final int txt_addMony = 0x7f080331;

    public static final int txt_add_new = 0x7f080332;

    public static final int txt_clear = 0x7f080333;

    public static final int txt_nav_name = 0x7f080334;

    public static final int txt_process_to_payment = 0x7f080335;

    public static final int txt_profile_number = 0x7f080336;

    public static final int txt_toolbar_title = 0x7f080337;

    public static final int txtbrand = 0x7f080338;

    public static final int txtcategory = 0x7f080339;

    public static final int txtcategoryselect = 0x7f08033a;

    public static final int txtprice = 0x7f08033b;

    public static final int txtpriceTitle = 0x7f08033c;

    public static final int txtpriceTitle1 = 0x7f08033d;

    public static final int unchecked = 0x7f08033e;

    public static final int uniform = 0x7f08033f;

    public static final int unknown = 0x7f080340;

    public static final int unlabeled = 0x7f080341;

    public static final int unpressed = 0x7f080342;

    public static final int up = 0x7f080343;

    public static final int useLogo = 0x7f080344;

    public static final int view = 0x7f080345;

    public static final int view123 = 0x7f080346;

    public static final int view21 = 0x7f080347;

    public static final int view_center = 0x7f080348;

    public static final int view_center1 = 0x7f080349;

    public static final int view_child = 0x7f08034a;

    public static final int view_offset_helper = 0x7f08034b;

    public static final int view_pager = 0x7f08034c;

    public static final int visible = 0x7f08034d;

    public static final int webView = 0x7f08034e;

    public static final int web_view = 0x7f08034f;

    public static final int wide = 0x7f080350;

    public static final int withText = 0x7f080351;

    public static final int wrap = 0x7f080352;

    public static final int wrap_content = 0x7f080353;
  }
}
