/*
 * Resolves the data-binding object for an inflated layout in two steps: the static table turns a
 * layout resource id into a small index from 1 to 47, and the single-view getDataBinder switches
 * on that index, checks the root view's tag against the expected string and constructs the
 * matching binding class. Ids absent from the table yield null, while a known id whose view has a
 * missing or unexpected tag throws. The array variant only checks the first view's tag.
 * collectDependencies returns one further mapper from the data binding library's base adapters
 * package.
 */
package com.priralio.store;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.binding.BannerPagerBinding;
import com.priralio.kw.binding.CardGridBinding;
import com.priralio.kw.binding.CardItemBinding;
import com.priralio.kw.binding.ListProgressBinding;
import com.priralio.kw.binding.SimpleLinearBinding;
import com.priralio.kw.binding.ScrollFormBinding;
import com.priralio.kw.binding.ExpandableListBinding;
import com.priralio.kw.binding.RecyclerListBinding;
import com.priralio.kw.binding.RelativeExpandableListBinding;
import com.priralio.kw.binding.CardListBinding;
import com.priralio.kw.binding.SearchListBinding;
import com.priralio.kw.binding.SingleImageBinding;
import com.priralio.kw.binding.ScrollFormBinding2;
import com.priralio.kw.binding.ExpandableListPanelBinding;
import com.priralio.kw.binding.LoginScrollBinding;
import com.priralio.kw.binding.DetailScreenBinding;
import com.priralio.kw.binding.ScrollEditFormBinding;
import com.priralio.kw.binding.DetailRangeBindingImpl;
import com.priralio.kw.binding.LoginFormBindingImpl;
import com.priralio.kw.binding.EditFormBindingImpl;
import com.priralio.kw.binding.ListBindingImpl;
import com.priralio.kw.binding.RangeFilterBindingImpl;
import com.priralio.kw.binding.EmptyBindingImpl;
import com.priralio.kw.binding.ProfileBindingImpl;
import com.priralio.kw.binding.ImageListBindingImpl;
import com.priralio.kw.binding.ScrollFormBinding3;
import com.priralio.kw.binding.DetailsBinding;
import com.priralio.kw.binding.EditFormBinding2;
import com.priralio.kw.binding.ProfileBinding;
import com.priralio.kw.binding.ScrollDetailsBinding;
import com.priralio.kw.binding.SettingsBinding;
import com.priralio.kw.binding.ListBinding;
import com.priralio.kw.binding.LinearItemBindingImpl;
import com.priralio.kw.binding.TabbedPagerBindingImpl;
import com.priralio.kw.binding.ContentDetailBindingImpl;
import com.priralio.kw.binding.RatingFormBindingImpl;
import com.priralio.kw.binding.ListBindingImpl2;
import com.priralio.kw.binding.SimpleListBindingImpl;
import com.priralio.kw.binding.EditFormBindingImpl2;
import com.priralio.kw.binding.ExpandableListBindingImpl;
import com.priralio.kw.binding.ImageBindingImpl;
import com.priralio.kw.binding.ProfileBindingImpl2;
import com.priralio.kw.binding.CategoryBindingImpl;
import com.priralio.kw.binding.TouchImageBindingImpl;
import com.priralio.kw.binding.ProgressRecyclerBindingImpl;
import com.priralio.kw.binding.FormBindingImpl;
import com.priralio.kw.binding.PagerBindingImpl;
import com.priralio.kw.binding.WebViewBindingImpl;
import com.priralio.kw.binding.FormBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; the only state is the static table, which is filled once when the class
 * loads and only read afterwards, so any instance gives the same answers for the same layout id.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Maps layout resource ids to the local binding indexes used in the switch below
  private static final SparseIntArray layoutIdMap = new SparseIntArray(47);

  static {
    // Keys are listed in ascending order and indexes run from 1 to 47 in that same order. Index 0
    // is never assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 as an unknown layout. Adding a layout means adding a key here and a case with the
    // same index in the switch.
    layoutIdMap.put(2131427356, 1);
    layoutIdMap.put(2131427360, 2);
    layoutIdMap.put(2131427362, 3);
    layoutIdMap.put(2131427366, 4);
    layoutIdMap.put(2131427367, 5);
    layoutIdMap.put(2131427368, 6);
    layoutIdMap.put(2131427370, 7);
    layoutIdMap.put(2131427374, 8);
    layoutIdMap.put(2131427378, 9);
    layoutIdMap.put(2131427379, 10);
    layoutIdMap.put(2131427380, 11);
    layoutIdMap.put(2131427381, 12);
    layoutIdMap.put(2131427382, 13);
    layoutIdMap.put(2131427393, 14);
    layoutIdMap.put(2131427395, 15);
    layoutIdMap.put(2131427417, 16);
    layoutIdMap.put(2131427418, 17);
    layoutIdMap.put(2131427419, 18);
    layoutIdMap.put(2131427420, 19);
    layoutIdMap.put(2131427424, 20);
    layoutIdMap.put(2131427425, 21);
    layoutIdMap.put(2131427426, 22);
    layoutIdMap.put(2131427427, 23);
    layoutIdMap.put(2131427429, 24);
    layoutIdMap.put(2131427431, 25);
    layoutIdMap.put(2131427441, 26);
    layoutIdMap.put(2131427443, 27);
    layoutIdMap.put(2131427445, 28);
    layoutIdMap.put(2131427453, 29);
    layoutIdMap.put(2131427498, 30);
    layoutIdMap.put(2131427500, 31);
    layoutIdMap.put(2131427502, 32);
    layoutIdMap.put(2131427503, 33);
    layoutIdMap.put(2131427505, 34);
    layoutIdMap.put(2131427506, 35);
    layoutIdMap.put(2131427510, 36);
    layoutIdMap.put(2131427512, 37);
    layoutIdMap.put(2131427538, 38);
    layoutIdMap.put(2131427539, 39);
    layoutIdMap.put(2131427543, 40);
    layoutIdMap.put(2131427551, 41);
    layoutIdMap.put(2131427555, 42);
    layoutIdMap.put(2131427556, 43);
    layoutIdMap.put(2131427559, 44);
    layoutIdMap.put(2131427560, 45);
    layoutIdMap.put(2131427577, 46);
    // The last index, 47, equals both the number of entries and the initial capacity given to the
    // SparseIntArray, so filling the table needs no growth.
    layoutIdMap.put(2131427578, 47);
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Worked example: layoutId 2131427360 maps to index 2; a root view tagged
   * "layout/activity_filter_0" yields a new CardGridBinding, any other non-null tag throws
   * IllegalArgumentException naming activity_filter, and a null tag throws RuntimeException before
   * the switch is reached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, which skips the whole block and ends
    // in null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Any positive value is an index that the switch below handles.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the chosen case.
      Object tag = view.getTag();
      // The null check comes before the switch, so a missing tag fails with the same message for
      // every known layout, whatever its expected tag string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every index the table produces has a case, so falling out of
      // the switch only happens if a table entry is added without a matching case, and then the
      // method returns null.
      switch(localizedLayoutId) {
        case  1: {
          // Comparison is exact and case-sensitive: the literal's equals is called with the tag,
          // so a tag that is not a String never matches and leads to the throw below.
          if("layout/account_iformation_fragment_0".equals(tag)) {
            return new FormBinding(bindingComponent, view);
          }
          // Every case follows this pattern: return a new binding on an exact match, otherwise
          // throw with the layout name and the received tag. No case falls through to the next
          // one.
          throw new IllegalArgumentException("The tag for account_iformation_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_filter_0".equals(tag)) {
            return new CardGridBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_global_search_0".equals(tag)) {
            return new SearchListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_search is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_verify_email_0".equals(tag)) {
            return new ScrollFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_verify_otp_0".equals(tag)) {
            return new ScrollEditFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/banner_list_fragment_0".equals(tag)) {
            return new ListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_list_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/billing_address_fragment_0".equals(tag)) {
            return new ImageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for billing_address_fragment is invalid. Received: " + tag);
        }
        // Index 8 maps brand_filter_forcesearch to ProfileBinding. Each case pairs one layout with
        // one binding class, so the class constructed depends only on the index and the tag.
        case  8: {
          if("layout/brand_filter_forcesearch_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_filter_forcesearch is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/categ_expendablelist_0".equals(tag)) {
            return new LinearItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for categ_expendablelist is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/category_fragment_0".equals(tag)) {
            return new ListBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/categoryfilter_fragment_0".equals(tag)) {
            return new ExpandableListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for categoryfilter_fragment is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/categoryfilter_getforcesear_fragment_0".equals(tag)) {
            return new CategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for categoryfilter_getforcesear_fragment is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/change_pass_fragment_0".equals(tag)) {
            return new FormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_pass_fragment is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/custom_toolbar_0".equals(tag)) {
            return new CardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/delivery_address_fragment_0".equals(tag)) {
            return new ScrollFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delivery_address_fragment is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/filter_cat_fragment_0".equals(tag)) {
            return new RelativeExpandableListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_cat_fragment is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/filter_cat_list_fragment_0".equals(tag)) {
            return new ExpandableListPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_cat_list_fragment is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/filter_fragment_0".equals(tag)) {
            return new DetailRangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/filter_with_category_0".equals(tag)) {
            return new RangeFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_with_category is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/forgot_activity_0".equals(tag)) {
            return new ScrollFormBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_activity is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_deatil_0".equals(tag)) {
            return new ScrollDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deatil is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_home_0".equals(tag)) {
            return new TabbedPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_offer_0".equals(tag)) {
            return new SimpleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_page_0".equals(tag)) {
            return new ImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_page_full_image_0".equals(tag)) {
            return new TouchImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_full_image is invalid. Received: " + tag);
        }
        // Index 26 is one of two layouts that accept two different tags, each tied to its own
        // binding class.
        case  26: {
          // layout-ldrtl is Android's right-to-left layout-direction resource qualifier, so this
          // tag and the plain layout one below can both occur for full_image_fragment, and each
          // builds a different binding.
          if("layout-ldrtl/full_image_fragment_0".equals(tag)) {
            return new BannerPagerBinding(bindingComponent, view);
          }
          // Because the two tag strings differ, checking the plain layout tag second does not
          // change which binding a given tag produces.
          if("layout/full_image_fragment_0".equals(tag)) {
            return new PagerBindingImpl(bindingComponent, view);
          }
          // Reached only when the tag matches neither variant; the message names the layout
          // without its folder prefix.
          throw new IllegalArgumentException("The tag for full_image_fragment is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/get_force_search_frag_0".equals(tag)) {
            return new SimpleLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for get_force_search_frag is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/getbill_deliv_add_fragment_0".equals(tag)) {
            return new RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for getbill_deliv_add_fragment is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/image_display_0".equals(tag)) {
            return new SingleImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_display is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/my_invoice_fragment_0".equals(tag)) {
            return new DetailScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_invoice_fragment is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/my_phone_call_fragment_0".equals(tag)) {
            return new EditFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_phone_call_fragment is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/myaccount_fragment_0".equals(tag)) {
            return new ProfileBindingImpl(bindingComponent, view);
          }
          // The plain layout tag is tested before the layout-ldrtl one here, the reverse of index
          // 26; since the strings differ, the order has no effect on the result.
          if("layout-ldrtl/myaccount_fragment_0".equals(tag)) {
            return new DetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for myaccount_fragment is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/mybalance_fragment_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mybalance_fragment is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/mycart_itrm_fragment_0".equals(tag)) {
            return new ContentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mycart_itrm_fragment is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/myorder_fragment_0".equals(tag)) {
            return new EditFormBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for myorder_fragment is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/mysubscription_fragment_0".equals(tag)) {
            return new ProfileBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mysubscription_fragment is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/new_arrivel_list_0".equals(tag)) {
            return new ProgressRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_arrivel_list is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/payment_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_webview is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/phone_fragment_0".equals(tag)) {
            return new ListProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for phone_fragment is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/productlist_fragment_0".equals(tag)) {
            return new ExpandableListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for productlist_fragment is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/search_new_activity_0".equals(tag)) {
            return new CardListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_new_activity is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/sign_in_0".equals(tag)) {
            return new LoginScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_in is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/signup_activity_0".equals(tag)) {
            return new LoginFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for signup_activity is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/splash_activity_0".equals(tag)) {
            return new EmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/subscription_add_fragment_0".equals(tag)) {
            return new EditFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscription_add_fragment is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/wishlist_fragment_0".equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_fragment is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/write_review_fragment_0".equals(tag)) {
            return new RatingFormBindingImpl(bindingComponent, view);
          }
          // Index 47 is the last one in the table, so this is the final case that can be reached.
          throw new IllegalArgumentException("The tag for write_review_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when an index has no matching case.
    return null;
  }

  /**
   * Array form for layouts that have several root views. A null or empty array returns null before
   * any table lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, so an unknown layout id skips the tag check and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are never inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
