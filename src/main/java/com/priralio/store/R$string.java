/*
 * Maps each string resource name to a fixed int id, with one public static final field per entry,
 * so Java code can name a string by field instead of by a literal number. Lookups such as
 * Context.getString(int) or Resources.getString(int) take these ids and return the text for the
 * current configuration, while XML refers to the same entries by name as @string/name. Every
 * member is a constant, so the class shares no state and needs no call order, and its private
 * constructor blocks instances. Each field is a compile-time constant, so javac copies its value
 * into any class that reads it, and a changed value reaches a caller only when that caller is
 * recompiled.
 */
package com.priralio.store;

/**
 * Declared final and holding only static members, so there is nothing to subclass or override; the
 * dollar sign is a legal Java identifier character, and code names the class as R$string.
 */
public final class R$string {
    /**
     * Values follow the same order as the field names and rise by one per line: Add_email holds
     * 2131689472 and Audio holds 2131689473. Names are ordered as String.compareTo orders them, by
     * UTF-16 code unit, so capital letters come before the underscore and the underscore comes
     * before lowercase letters. Because these are compile-time constants, they can also serve as
     * case labels in a switch on an id.
     */
    public static final int Add_email = 2131689472;
    public static final int Audio = 2131689473;
    public static final int AvailableAmount = 2131689474;
    public static final int Computers = 2131689475;
    public static final int Gaming = 2131689476;
    public static final int HealthFitness = 2131689477;
    public static final int HomeAppliances = 2131689478;
    public static final int HomeOffice = 2131689479;
    /**
     * IsDefaultLanguage is an int id (2131689480), not a boolean; treating it as a flag requires
     * reading the entry's text through Resources.
     */
    public static final int IsDefaultLanguage = 2131689480;
    public static final int MajorAppliances = 2131689481;
    public static final int Name = 2131689482;
    public static final int OutOffStock = 2131689483;
    public static final int Photography = 2131689484;
    public static final int ReviewWrite = 2131689485;
    /**
     * ServiceAuthenticationTokenKey holds 2131689486, the id of an entry, not a token or key value
     * itself.
     */
    public static final int ServiceAuthenticationTokenKey = 2131689486;
    public static final int SubEmail = 2131689487;
    public static final int Subscription = 2131689488;
    public static final int Televisions = 2131689489;
    public static final int Write_Review = 2131689490;
    /**
     * _my_subscription falls between Write_Review and abc_action_bar_home_description because the
     * underscore, code 95, sorts after every capital letter (65 to 90) and before every lowercase
     * letter (97 to 122); its id 2131689491 likewise sits between 2131689490 and 2131689492.
     */
    public static final int _my_subscription = 2131689491;
    /**
     * The abc_ names begin a run that ends at abc_toolbar_collapse_description. Like the later
     * com_facebook_, common_google_play_services_ and mtrl_ runs, it is not a separate table: the
     * names land together through sort order, and each field is a standalone int with its own id.
     */
    public static final int abc_action_bar_home_description = 2131689492;
    public static final int abc_action_bar_up_description = 2131689493;
    public static final int abc_action_menu_overflow_description = 2131689494;
    public static final int abc_action_mode_done = 2131689495;
    public static final int abc_activity_chooser_view_see_all = 2131689496;
    public static final int abc_activitychooserview_choose_application = 2131689497;
    public static final int abc_capital_off = 2131689498;
    public static final int abc_capital_on = 2131689499;
    public static final int abc_menu_alt_shortcut_label = 2131689500;
    public static final int abc_menu_ctrl_shortcut_label = 2131689501;
    public static final int abc_menu_delete_shortcut_label = 2131689502;
    public static final int abc_menu_enter_shortcut_label = 2131689503;
    public static final int abc_menu_function_shortcut_label = 2131689504;
    public static final int abc_menu_meta_shortcut_label = 2131689505;
    public static final int abc_menu_shift_shortcut_label = 2131689506;
    public static final int abc_menu_space_shortcut_label = 2131689507;
    public static final int abc_menu_sym_shortcut_label = 2131689508;
    public static final int abc_prepend_shortcut_label = 2131689509;
    public static final int abc_search_hint = 2131689510;
    public static final int abc_searchview_description_clear = 2131689511;
    public static final int abc_searchview_description_query = 2131689512;
    public static final int abc_searchview_description_search = 2131689513;
    public static final int abc_searchview_description_submit = 2131689514;
    public static final int abc_searchview_description_voice = 2131689515;
    public static final int abc_shareactionprovider_share_with = 2131689516;
    public static final int abc_shareactionprovider_share_with_application = 2131689517;
    public static final int abc_toolbar_collapse_description = 2131689518;
    public static final int accept = 2131689519;
    public static final int account = 2131689520;
    public static final int addAddress = 2131689521;
    public static final int addAreaName = 2131689522;
    public static final int addBlockNo = 2131689523;
    public static final int addCancel = 2131689524;
    public static final int addFieldMark = 2131689525;
    public static final int addMobileNo = 2131689526;
    public static final int addMoney = 2131689527;
    public static final int addMySubscription = 2131689528;
    public static final int addName = 2131689529;
    public static final int addNationality = 2131689530;
    public static final int addPhoneNo = 2131689531;
    public static final int addStreetNo = 2131689532;
    public static final int addSubmit = 2131689533;
    public static final int addToCart = 2131689534;
    /**
     * add_new, addflatNo and addnew are three distinct fields with ids 2131689535, 2131689536 and
     * 2131689537. They sort in that order because the character after the shared 'add' is '_'
     * (95), then 'f' (102), then 'n' (110), so a new name with this prefix sorts into the slot its
     * characters decide.
     */
    public static final int add_new = 2131689535;
    public static final int addflatNo = 2131689536;
    public static final int addnew = 2131689537;
    public static final int addnewbilling = 2131689538;
    public static final int addresCheck = 2131689539;
    public static final int all = 2131689540;
    public static final int app_name = 2131689541;
    public static final int appbar_scrolling_view_behavior = 2131689542;
    public static final int balanceAmount = 2131689543;
    public static final int billing_address = 2131689544;
    public static final int bottom_sheet_behavior = 2131689545;
    public static final int brand = 2131689546;
    public static final int brands = 2131689547;
    public static final int buildingNo = 2131689548;
    public static final int buildingNo_ = 2131689549;
    public static final int call = 2131689550;
    public static final int cancel = 2131689551;
    public static final int cancelled = 2131689552;
    public static final int cart = 2131689553;
    /**
     * cashBack, cashBackPrice and cashback are three separate ids (2131689554, 2131689555 and
     * 2131689556) because Java field names are case-sensitive; reading cashback where cashBack was
     * meant compiles without complaint yet fetches a different entry.
     */
    public static final int cashBack = 2131689554;
    public static final int cashBackPrice = 2131689555;
    public static final int cashback = 2131689556;
    /**
     * categories (2131689557) sorts before categoty (2131689558) because 'r' (114) is lower than
     * 't' (116) at the first differing character.
     */
    public static final int categories = 2131689557;
    public static final int categoty = 2131689558;
    public static final int change_password = 2131689559;
    public static final int character_counter_content_description = 2131689560;
    public static final int character_counter_overflowed_content_description = 2131689561;
    public static final int character_counter_pattern = 2131689562;
    public static final int chip_text = 2131689563;
    public static final int chracterLeft = 2131689564;
    public static final int clear = 2131689565;
    public static final int clear_text_end_icon_content_description = 2131689566;
    public static final int close = 2131689567;
    /**
     * The com_facebook_ run starts at 2131689568 and continues the one shared sequence rather than
     * using a range of its own.
     */
    public static final int com_facebook_device_auth_instructions = 2131689568;
    public static final int com_facebook_image_download_unknown_error = 2131689569;
    public static final int com_facebook_internet_permission_error_message = 2131689570;
    public static final int com_facebook_internet_permission_error_title = 2131689571;
    public static final int com_facebook_like_button_liked = 2131689572;
    public static final int com_facebook_like_button_not_liked = 2131689573;
    public static final int com_facebook_loading = 2131689574;
    public static final int com_facebook_loginview_cancel_action = 2131689575;
    public static final int com_facebook_loginview_log_in_button = 2131689576;
    public static final int com_facebook_loginview_log_in_button_continue = 2131689577;
    public static final int com_facebook_loginview_log_in_button_long = 2131689578;
    public static final int com_facebook_loginview_log_out_action = 2131689579;
    public static final int com_facebook_loginview_log_out_button = 2131689580;
    public static final int com_facebook_loginview_logged_in_as = 2131689581;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131689582;
    /**
     * The sequence skips one value here: com_facebook_loginview_logged_in_using_facebook above
     * holds 2131689582 and this field holds 2131689584, so no field in this class carries
     * 2131689583. Do not compute an id as the first value plus a position in this list, because
     * every entry from here on would come out one too low. By that arithmetic this field, at
     * position 111, would be 2131689583 instead of its real 2131689584.
     */
    public static final int com_facebook_send_button_text = 2131689584;
    public static final int com_facebook_share_button_text = 2131689585;
    public static final int com_facebook_smart_device_instructions = 2131689586;
    public static final int com_facebook_smart_device_instructions_or = 2131689587;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131689588;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131689589;
    public static final int com_facebook_smart_login_confirmation_title = 2131689590;
    public static final int com_facebook_tooltip_default = 2131689591;
    public static final int comment = 2131689592;
    public static final int common_google_play_services_enable_button = 2131689593;
    public static final int common_google_play_services_enable_text = 2131689594;
    public static final int common_google_play_services_enable_title = 2131689595;
    public static final int common_google_play_services_install_button = 2131689596;
    public static final int common_google_play_services_install_text = 2131689597;
    public static final int common_google_play_services_install_title = 2131689598;
    public static final int common_google_play_services_notification_channel_name = 2131689599;
    public static final int common_google_play_services_notification_ticker = 2131689600;
    public static final int common_google_play_services_unknown_issue = 2131689601;
    public static final int common_google_play_services_unsupported_text = 2131689602;
    public static final int common_google_play_services_update_button = 2131689603;
    public static final int common_google_play_services_update_text = 2131689604;
    public static final int common_google_play_services_update_title = 2131689605;
    public static final int common_google_play_services_updating_text = 2131689606;
    public static final int common_google_play_services_wear_update_text = 2131689607;
    public static final int common_open_on_phone = 2131689608;
    public static final int common_signin_button_text = 2131689609;
    public static final int common_signin_button_text_long = 2131689610;
    public static final int conf_password = 2131689611;
    public static final int cont = 2131689612;
    public static final int customer_rating = 2131689613;
    /**
     * default_notification_channel_id and default_notification_channel_name are ids like the rest.
     * The int stored here is never the channel id text itself, which has to be read through
     * Resources before it can be handed to a notification API.
     */
    public static final int default_notification_channel_id = 2131689614;
    public static final int default_notification_channel_name = 2131689615;
    public static final int default_web_client_id = 2131689616;
    public static final int delete = 2131689617;
    public static final int delete_subscription = 2131689618;
    public static final int deleveryCharge = 2131689619;
    public static final int deliveryADD = 2131689620;
    public static final int deliveryChar = 2131689621;
    public static final int delivery_address = 2131689622;
    public static final int delivery_price = 2131689623;
    public static final int demo_max_label = 2131689624;
    public static final int demo_min_label = 2131689625;
    public static final int edEmail = 2131689626;
    public static final int edMobileNumber = 2131689627;
    public static final int edName = 2131689628;
    public static final int edNickName = 2131689629;
    public static final int edit = 2131689630;
    /**
     * The bare email sorts before emailId, email_invoice and emailid because a prefix always sorts
     * ahead of any longer name that starts with it. Those three then follow the next character:
     * 'I' (73), '_' (95) and 'i' (105). emailId and emailid differ only in case yet hold separate
     * ids, 2131689632 and 2131689634.
     */
    public static final int email = 2131689631;
    public static final int emailId = 2131689632;
    public static final int email_invoice = 2131689633;
    public static final int emailid = 2131689634;
    public static final int entQty = 2131689635;
    public static final int enterConfPassword = 2131689636;
    public static final int enterDob = 2131689637;
    public static final int enterEmailID_ = 2131689638;
    public static final int enterName = 2131689639;
    public static final int enterPassword = 2131689640;
    public static final int enterValid = 2131689641;
    public static final int enter_confirm_password = 2131689642;
    public static final int enter_email = 2131689643;
    public static final int enter_mobileNo = 2131689644;
    public static final int enter_new_password = 2131689645;
    public static final int enter_old_password = 2131689646;
    public static final int enter_review = 2131689647;
    public static final int enter_subject = 2131689648;
    public static final int entername = 2131689649;
    public static final int error_icon_content_description = 2131689650;
    public static final int eureka_support_team = 2131689651;
    public static final int exposed_dropdown_menu_content_description = 2131689652;
    public static final int extended_w = 2131689653;
    public static final int fab_transformation_scrim_behavior = 2131689654;
    public static final int fab_transformation_sheet_behavior = 2131689655;
    /**
     * facebook_app_id, firebase_database_url, gcm_defaultSenderId, project_id and the google_
     * fields nearby hold only the int id of an entry whose text is looked up at run time. Changing
     * that text means editing the resource, not this field, and the value 2131689656 says nothing
     * about the text.
     */
    public static final int facebook_app_id = 2131689656;
    public static final int fb_login_protocol_scheme = 2131689657;
    public static final int fcm_fallback_notification_channel_label = 2131689658;
    public static final int filter = 2131689659;
    public static final int filters = 2131689660;
    public static final int firebase_database_url = 2131689661;
    public static final int forgot = 2131689662;
    public static final int free_item = 2131689663;
    public static final int gcm_defaultSenderId = 2131689664;
    public static final int getInvoice = 2131689665;
    public static final int giveRating = 2131689666;
    public static final int google_api_key = 2131689667;
    public static final int google_app_id = 2131689668;
    public static final int google_crash_reporting_api_key = 2131689669;
    public static final int google_storage_bucket = 2131689670;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689671;
    /**
     * hint12 holds 2131689672; the digits in its name play no part in the id, which comes only
     * from its place in the sorted list.
     */
    public static final int hint12 = 2131689672;
    public static final int hint_opdpassword = 2131689673;
    public static final int hint_password = 2131689674;
    public static final int home = 2131689675;
    public static final int icon_content_description = 2131689676;
    public static final int inStock = 2131689677;
    public static final int interNetConnection = 2131689678;
    public static final int item_price = 2131689679;
    public static final int kd = 2131689680;
    public static final int login = 2131689681;
    public static final int logout = 2131689682;
    public static final int max = 2131689683;
    public static final int min = 2131689684;
    /**
     * The mtrl_ run, from mtrl_badge_numberless_content_description to
     * mtrl_picker_toggle_to_year_selection, holds 2131689685 through 2131689718: 34 consecutive
     * ids with no gap.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689685;
    public static final int mtrl_chip_close_icon_content_description = 2131689686;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689687;
    public static final int mtrl_picker_a11y_next_month = 2131689688;
    public static final int mtrl_picker_a11y_prev_month = 2131689689;
    public static final int mtrl_picker_announce_current_selection = 2131689690;
    public static final int mtrl_picker_cancel = 2131689691;
    public static final int mtrl_picker_confirm = 2131689692;
    public static final int mtrl_picker_date_header_selected = 2131689693;
    public static final int mtrl_picker_date_header_title = 2131689694;
    public static final int mtrl_picker_date_header_unselected = 2131689695;
    public static final int mtrl_picker_day_of_week_column_header = 2131689696;
    public static final int mtrl_picker_invalid_format = 2131689697;
    public static final int mtrl_picker_invalid_format_example = 2131689698;
    public static final int mtrl_picker_invalid_format_use = 2131689699;
    public static final int mtrl_picker_invalid_range = 2131689700;
    public static final int mtrl_picker_navigate_to_year_description = 2131689701;
    public static final int mtrl_picker_out_of_range = 2131689702;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689703;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689704;
    public static final int mtrl_picker_range_header_selected = 2131689705;
    public static final int mtrl_picker_range_header_title = 2131689706;
    public static final int mtrl_picker_range_header_unselected = 2131689707;
    public static final int mtrl_picker_save = 2131689708;
    public static final int mtrl_picker_text_input_date_hint = 2131689709;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689710;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689711;
    public static final int mtrl_picker_text_input_day_abbr = 2131689712;
    public static final int mtrl_picker_text_input_month_abbr = 2131689713;
    public static final int mtrl_picker_text_input_year_abbr = 2131689714;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689715;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689716;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689717;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689718;
    /**
     * myBalance, my_balance, my_order and myaccount are separate ids, 2131689719 to 2131689722.
     * They take this order because capital B (66) sorts before the underscore (95), which sorts
     * before lowercase a (97).
     */
    public static final int myBalance = 2131689719;
    public static final int my_balance = 2131689720;
    public static final int my_order = 2131689721;
    public static final int myaccount = 2131689722;
    public static final int new_arrival = 2131689723;
    public static final int no_data_found = 2131689724;
    public static final int no_data_in_address = 2131689725;
    public static final int no_data_in_list = 2131689726;
    public static final int no_data_in_wishlisting = 2131689727;
    public static final int notification = 2131689728;
    public static final int offer = 2131689729;
    public static final int ok = 2131689730;
    public static final int open = 2131689731;
    public static final int orderDate = 2131689732;
    public static final int orderId = 2131689733;
    public static final int orderNumber = 2131689734;
    public static final int orderTotal = 2131689735;
    public static final int otp = 2131689736;
    public static final int password = 2131689737;
    public static final int password_new = 2131689738;
    public static final int password_not_match = 2131689739;
    public static final int password_toggle_content_description = 2131689740;
    public static final int path_password_eye = 2131689741;
    public static final int path_password_eye_mask_strike_through = 2131689742;
    public static final int path_password_eye_mask_visible = 2131689743;
    public static final int path_password_strike_through = 2131689744;
    public static final int phone = 2131689745;
    public static final int phoneNumber = 2131689746;
    public static final int please_enter_verification_code_otp_send_to = 2131689747;
    public static final int policy = 2131689748;
    public static final int popularity = 2131689749;
    public static final int price_high_to_low = 2131689750;
    public static final int price_low_to_high = 2131689751;
    public static final int print_order = 2131689752;
    public static final int pro_Name = 2131689753;
    public static final int processtoPaymnet = 2131689754;
    public static final int product_detailsUrl = 2131689755;
    public static final int product_info = 2131689756;
    public static final int project_id = 2131689757;
    public static final int quantity = 2131689758;
    public static final int rating = 2131689759;
    public static final int ratingthisProduct = 2131689760;
    public static final int remove = 2131689761;
    public static final int remove_address = 2131689762;
    public static final int remove_item = 2131689763;
    public static final int resend = 2131689764;
    public static final int reserveamount = 2131689765;
    public static final int reset = 2131689766;
    /**
     * review, review12, reviewTitle, reviewTitle12 and reviewwr sort with the bare prefix first,
     * then digits (49) before capitals (84) before lowercase w (119), giving ids 2131689767
     * through 2131689771.
     */
    public static final int review = 2131689767;
    public static final int review12 = 2131689768;
    public static final int reviewTitle = 2131689769;
    public static final int reviewTitle12 = 2131689770;
    public static final int reviewwr = 2131689771;
    public static final int search = 2131689772;
    public static final int searchHere = 2131689773;
    public static final int search_for_product_brand_more = 2131689774;
    public static final int search_menu_title = 2131689775;
    public static final int section_format = 2131689776;
    public static final int selectCountry = 2131689777;
    public static final int selectOffer = 2131689778;
    public static final int selectTermAndcond = 2131689779;
    public static final int serviceonError = 2131689780;
    /**
     * setLanguageTypeId is a field, not a method: it holds the id 2131689781 and performs no
     * action when read.
     */
    public static final int setLanguageTypeId = 2131689781;
    public static final int settings = 2131689782;
    public static final int signIn = 2131689783;
    public static final int signUp = 2131689784;
    public static final int smartWatches = 2131689785;
    public static final int sorry_for_inconvenience_but_you_can_visit_our_online_portal = 2131689786;
    public static final int sort_by = 2131689787;
    public static final int sorting = 2131689788;
    public static final int specialOffer = 2131689789;
    public static final int status = 2131689790;
    public static final int status_bar_notification_info_overflow = 2131689791;
    public static final int subMit = 2131689792;
    public static final int subMitReview = 2131689793;
    public static final int subTotal = 2131689794;
    public static final int subject_type = 2131689795;
    public static final int termAndCond = 2131689796;
    public static final int termandCondition = 2131689797;
    public static final int textTopAddSub = 2131689798;
    public static final int todays_orders = 2131689799;
    public static final int totalAmo = 2131689800;
    /**
     * totalPri and totalpri differ only in case and hold 2131689801 and 2131689802; capital P (80)
     * places totalPri first, and totalAmo precedes both because 'A' (65) is lower still.
     */
    public static final int totalPri = 2131689801;
    public static final int totalpri = 2131689802;
    public static final int travelBags = 2131689803;
    public static final int tvModeOfPayment = 2131689804;
    public static final int tvOrderD = 2131689805;
    public static final int tvZipCode = 2131689806;
    public static final int tv_amunt = 2131689807;
    public static final int tv_area = 2131689808;
    public static final int tv_area_ = 2131689809;
    public static final int tv_blockNo = 2131689810;
    public static final int tv_buildingNo = 2131689811;
    public static final int tv_street = 2131689812;
    public static final int tv_telephoneNo = 2131689813;
    public static final int unSubCri = 2131689814;
    public static final int unit = 2131689815;
    public static final int unityPrice = 2131689816;
    public static final int verify_otp = 2131689817;
    public static final int view_all = 2131689818;
    public static final int want_contactus = 2131689819;
    public static final int want_invoice = 2131689820;
    public static final int want_logout = 2131689821;
    public static final int want_subscribe = 2131689822;
    public static final int want_unsubscribe = 2131689823;
    /**
     * warranty, warranty12, warrantyPric and warranty_price sort by the character after the shared
     * prefix: the bare name first, then '1' (49), 'P' (80) and '_' (95), so their ids climb from
     * 2131689824 to 2131689827.
     */
    public static final int warranty = 2131689824;
    public static final int warranty12 = 2131689825;
    public static final int warrantyPric = 2131689826;
    public static final int warranty_price = 2131689827;
    public static final int wishlist = 2131689828;
    public static final int writeReview = 2131689829;
    public static final int www_eureka_com_kw = 2131689830;
    public static final int yourReviewwill = 2131689831;
    /**
     * The last field holds 2131689832, so the ids in this class span 2131689472 to 2131689832: 361
     * values for 360 fields, with the one unused value being the skip after the com_facebook_
     * logged-in entry.
     */
    public static final int your_search_for_did_not_match_any_items = 2131689832;

    /**
     * Being private, this constructor keeps other classes from creating an R$string with new, so
     * all access goes through the static fields.
     */
    private R$string() {
    }
}
