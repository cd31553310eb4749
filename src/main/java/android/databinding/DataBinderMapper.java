/*
 * Translates between integer layout resource IDs, string tags stored on layout root views, and the
 * binding classes for this app's data-bound layouts. getDataBinder takes a root view and a layout
 * ID and hands the view to the matching binding class's static bind, passing the binding component
 * along. getLayoutId turns a tag such as "layout/fragment_home_0" into the same R.layout constant
 * that getDataBinder switches on, so its result can be fed straight into that method.
 * convertBrIdToString maps a small integer field ID to its name by indexing a static string array.
 * The only state is that array, so the methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.databinding.ActivityAccountBinding;
import com.evnovo.bigshark.owner.databinding.ActivityAddressAtyBinding;
import com.evnovo.bigshark.owner.databinding.ActivityAllOrderBinding;
import com.evnovo.bigshark.owner.databinding.ActivityBootAtyBinding;
import com.evnovo.bigshark.owner.databinding.ActivityCarInfoBinding;
import com.evnovo.bigshark.owner.databinding.ActivityChangePassBinding;
import com.evnovo.bigshark.owner.databinding.ActivityFirmInfoBinding;
import com.evnovo.bigshark.owner.databinding.ActivityGpsBinding;
import com.evnovo.bigshark.owner.databinding.ActivityLoginAtyBinding;
import com.evnovo.bigshark.owner.databinding.ActivityMoneyListBinding;
import com.evnovo.bigshark.owner.databinding.ActivityMySafeBinding;
import com.evnovo.bigshark.owner.databinding.ActivityOfferDetailBinding;
import com.evnovo.bigshark.owner.databinding.ActivityOrderAtyBinding;
import com.evnovo.bigshark.owner.databinding.ActivityOrderBinding;
import com.evnovo.bigshark.owner.databinding.ActivityPayMentsBinding;
import com.evnovo.bigshark.owner.databinding.ActivityPersonInfoBinding;
import com.evnovo.bigshark.owner.databinding.ActivityPublishBinding;
import com.evnovo.bigshark.owner.databinding.ActivitySignInBinding;
import com.evnovo.bigshark.owner.databinding.ActivityStaySureBinding;
import com.evnovo.bigshark.owner.databinding.ActivitySuggestBinding;
import com.evnovo.bigshark.owner.databinding.ActivityWebViewBinding;
import com.evnovo.bigshark.owner.databinding.ActivityWithDrawBinding;
import com.evnovo.bigshark.owner.databinding.FragmentAllFragmentBinding;
import com.evnovo.bigshark.owner.databinding.FragmentEvaluateOrderBinding;
import com.evnovo.bigshark.owner.databinding.FragmentHomeBinding;
import com.evnovo.bigshark.owner.databinding.FragmentInfoSelectLayoutBinding;
import com.evnovo.bigshark.owner.databinding.FragmentMineBinding;
import com.evnovo.bigshark.owner.databinding.FragmentReleaseBinding;
import com.evnovo.bigshark.owner.databinding.FragmentSearchBinding;
import com.evnovo.bigshark.owner.databinding.ItemInfoSelectLayoutBinding;
import com.evnovo.bigshark.owner.databinding.ItemListAllOrderLayoutBinding;
import com.evnovo.bigshark.owner.databinding.ItemListHomeLayoutBinding;
import com.evnovo.bigshark.owner.databinding.ItemListMySafeLayoutBinding;
import com.evnovo.bigshark.owner.databinding.ItemListOfferDetailLayoutBinding;
import com.evnovo.bigshark.owner.databinding.ItemListReleaseLayoutBinding;
import com.evnovo.bigshark.owner.databinding.ItemListSearchLayoutBinding;
import com.evnovo.bigshark.owner.databinding.ItemMoneyListLayoutBinding;

/**
 * Package-private class with a public no-argument constructor. Every method works only from its
 * arguments and compile-time constants.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 11;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class by layout ID alone; the view is not inspected here, so the caller must
   * pass the root view that was inflated from that same layout. Each bind receives both the view
   * and the bindingComponent unchanged.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case label is an R.layout constant, and each branch returns at once, so there is no
    // fall-through between layouts.
    switch(layoutId) {
      case  R.layout.activity_account:
        return ActivityAccountBinding.bind(view, bindingComponent);
      case  R.layout.activity_address_aty:
        return ActivityAddressAtyBinding.bind(view, bindingComponent);
      case  R.layout.activity_all_order:
        return ActivityAllOrderBinding.bind(view, bindingComponent);
      case  R.layout.activity_boot_aty:
        return ActivityBootAtyBinding.bind(view, bindingComponent);
      case  R.layout.activity_car_info:
        return ActivityCarInfoBinding.bind(view, bindingComponent);
      case  R.layout.activity_change_pass:
        return ActivityChangePassBinding.bind(view, bindingComponent);
      case  R.layout.activity_firm_info:
        return ActivityFirmInfoBinding.bind(view, bindingComponent);
      case  R.layout.activity_gps:
        return ActivityGpsBinding.bind(view, bindingComponent);
      case  R.layout.activity_login_aty:
        return ActivityLoginAtyBinding.bind(view, bindingComponent);
      case  R.layout.activity_money_list:
        return ActivityMoneyListBinding.bind(view, bindingComponent);
      case  R.layout.activity_my_safe:
        return ActivityMySafeBinding.bind(view, bindingComponent);
      case  R.layout.activity_offer_detail:
        return ActivityOfferDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_order:
        return ActivityOrderBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_aty:
        return ActivityOrderAtyBinding.bind(view, bindingComponent);
      case  R.layout.activity_pay_ments:
        return ActivityPayMentsBinding.bind(view, bindingComponent);
      case  R.layout.activity_person_info:
        return ActivityPersonInfoBinding.bind(view, bindingComponent);
      case  R.layout.activity_publish:
        return ActivityPublishBinding.bind(view, bindingComponent);
      case  R.layout.activity_sign_in:
        return ActivitySignInBinding.bind(view, bindingComponent);
      case  R.layout.activity_stay_sure:
        return ActivityStaySureBinding.bind(view, bindingComponent);
      case  R.layout.activity_suggest:
        return ActivitySuggestBinding.bind(view, bindingComponent);
      case  R.layout.activity_web_view:
        return ActivityWebViewBinding.bind(view, bindingComponent);
      case  R.layout.activity_with_draw:
        return ActivityWithDrawBinding.bind(view, bindingComponent);
      // Fragment layouts are handled exactly like activity layouts: the same static bind call,
      // just on a different binding class.
      case  R.layout.fragment_all_fragment:
        return FragmentAllFragmentBinding.bind(view, bindingComponent);
      case  R.layout.fragment_evaluate_order:
        return FragmentEvaluateOrderBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home:
        return FragmentHomeBinding.bind(view, bindingComponent);
      case  R.layout.fragment_info_select_layout:
        return FragmentInfoSelectLayoutBinding.bind(view, bindingComponent);
      case  R.layout.fragment_mine:
        return FragmentMineBinding.bind(view, bindingComponent);
      case  R.layout.fragment_release:
        return FragmentReleaseBinding.bind(view, bindingComponent);
      case  R.layout.fragment_search:
        return FragmentSearchBinding.bind(view, bindingComponent);
      // List-item layouts follow the same rule, so each inflated row view gets its own new binding
      // object from bind.
      case  R.layout.item_info_select_layout:
        return ItemInfoSelectLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_list_all_order_layout:
        return ItemListAllOrderLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_list_home_layout:
        return ItemListHomeLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_list_my_safe_layout:
        return ItemListMySafeLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_list_offer_detail_layout:
        return ItemListOfferDetailLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_list_release_layout:
        return ItemListReleaseLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_list_search_layout:
        return ItemListSearchLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_money_list_layout:
        return ItemMoneyListLayoutBinding.bind(view, bindingComponent);
    }
    // Any layout ID with no case returns null, for example 0, which getLayoutId returns for an
    // unknown tag. Callers must check for null before using the result.
    return null;
  }
  /**
   * This overload for multiple root views has no cases and returns null for every layoutId. Only
   * the single-view overload above yields a binding.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Maps a root-view tag string to its layout ID, or returns 0 when the tag is null or not one of
   * the listed tags.
   */
  int getLayoutId(String tag) {
    // A null tag returns 0 before hashCode is called, which would otherwise throw a
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Switching on String.hashCode gives a single integer jump. Because different strings can
    // share a hash code, each case still checks the full string with equals before it returns.
    final int code = tag.hashCode();
    switch(code) {
      // Pattern for every case: if the hash matches but equals fails, meaning another string
      // collides with this one, break leaves the switch and the method falls through to return 0
      // instead of returning the wrong layout.
      case -2095672620: {
        if(tag.equals("layout/item_list_my_safe_layout_0")) {
          return  R.layout.item_list_my_safe_layout;
        }
        break;
      }
      case -2073508426: {
        // Each expected tag is the layout name with a "layout/" prefix and a "_0" suffix. A tag
        // like "layout/item_money_list_layout_1" would miss this case and end up returning 0.
        if(tag.equals("layout/item_money_list_layout_0")) {
          return  R.layout.item_money_list_layout;
        }
        break;
      }
      case -2021855583: {
        if(tag.equals("layout/item_list_home_layout_0")) {
          return  R.layout.item_list_home_layout;
        }
        break;
      }
      case -1851378003: {
        if(tag.equals("layout/activity_sign_in_0")) {
          return  R.layout.activity_sign_in;
        }
        break;
      }
      case -1805239996: {
        if(tag.equals("layout/activity_pay_ments_0")) {
          return  R.layout.activity_pay_ments;
        }
        break;
      }
      case -1786686828: {
        if(tag.equals("layout/activity_order_0")) {
          return  R.layout.activity_order;
        }
        break;
      }
      case -1654334663: {
        if(tag.equals("layout/activity_money_list_0")) {
          return  R.layout.activity_money_list;
        }
        break;
      }
      case -1653983696: {
        if(tag.equals("layout/activity_gps_0")) {
          return  R.layout.activity_gps;
        }
        break;
      }
      case -1648731965: {
        if(tag.equals("layout/fragment_search_0")) {
          return  R.layout.fragment_search;
        }
        break;
      }
      case -1573166748: {
        if(tag.equals("layout/item_list_all_order_layout_0")) {
          return  R.layout.item_list_all_order_layout;
        }
        break;
      }
      case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return  R.layout.activity_publish;
        }
        break;
      }
      case -1439793780: {
        if(tag.equals("layout/item_list_offer_detail_layout_0")) {
          return  R.layout.item_list_offer_detail_layout;
        }
        break;
      }
      case -1259681330: {
        if(tag.equals("layout/fragment_release_0")) {
          return  R.layout.fragment_release;
        }
        break;
      }
      // Example: the tag "layout/fragment_home_0" is dispatched under this case label, passes
      // equals, and yields R.layout.fragment_home, which getDataBinder then binds with
      // FragmentHomeBinding.
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return  R.layout.fragment_home;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return  R.layout.fragment_mine;
        }
        break;
      }
      case -655500194: {
        if(tag.equals("layout/activity_person_info_0")) {
          return  R.layout.activity_person_info;
        }
        break;
      }
      case -635285175: {
        if(tag.equals("layout/fragment_all_fragment_0")) {
          return  R.layout.fragment_all_fragment;
        }
        break;
      }
      case -494825235: {
        if(tag.equals("layout/item_list_release_layout_0")) {
          return  R.layout.item_list_release_layout;
        }
        break;
      }
      case -454842253: {
        if(tag.equals("layout/activity_account_0")) {
          return  R.layout.activity_account;
        }
        break;
      }
      case -319878586: {
        if(tag.equals("layout/activity_change_pass_0")) {
          return  R.layout.activity_change_pass;
        }
        break;
      }
      case -141591610: {
        if(tag.equals("layout/activity_my_safe_0")) {
          return  R.layout.activity_my_safe;
        }
        break;
      }
      // Case labels run in ascending numeric order of the hash values, negative to positive, not
      // in the alphabetical order of the layout names.
      case 196650017: {
        if(tag.equals("layout/activity_address_aty_0")) {
          return  R.layout.activity_address_aty;
        }
        break;
      }
      case 286666360: {
        if(tag.equals("layout/item_list_search_layout_0")) {
          return  R.layout.item_list_search_layout;
        }
        break;
      }
      case 517468596: {
        if(tag.equals("layout/item_info_select_layout_0")) {
          return  R.layout.item_info_select_layout;
        }
        break;
      }
      case 610976291: {
        if(tag.equals("layout/activity_with_draw_0")) {
          return  R.layout.activity_with_draw;
        }
        break;
      }
      case 678029973: {
        if(tag.equals("layout/activity_firm_info_0")) {
          return  R.layout.activity_firm_info;
        }
        break;
      }
      case 697109804: {
        if(tag.equals("layout/activity_web_view_0")) {
          return  R.layout.activity_web_view;
        }
        break;
      }
      case 719918197: {
        if(tag.equals("layout/activity_car_info_0")) {
          return  R.layout.activity_car_info;
        }
        break;
      }
      case 831929623: {
        if(tag.equals("layout/fragment_info_select_layout_0")) {
          return  R.layout.fragment_info_select_layout;
        }
        break;
      }
      case 993543568: {
        if(tag.equals("layout/activity_offer_detail_0")) {
          return  R.layout.activity_offer_detail;
        }
        break;
      }
      case 1033062723: {
        if(tag.equals("layout/fragment_evaluate_order_0")) {
          return  R.layout.fragment_evaluate_order;
        }
        break;
      }
      case 1319763905: {
        if(tag.equals("layout/activity_stay_sure_0")) {
          return  R.layout.activity_stay_sure;
        }
        break;
      }
      case 1377152886: {
        if(tag.equals("layout/activity_all_order_0")) {
          return  R.layout.activity_all_order;
        }
        break;
      }
      case 1608246805: {
        if(tag.equals("layout/activity_boot_aty_0")) {
          return  R.layout.activity_boot_aty;
        }
        break;
      }
      case 1687917578: {
        if(tag.equals("layout/activity_suggest_0")) {
          return  R.layout.activity_suggest;
        }
        break;
      }
      case 1757781270: {
        if(tag.equals("layout/activity_login_aty_0")) {
          return  R.layout.activity_login_aty;
        }
        break;
      }
      // Last case, with the highest hash value. A tag whose hash code matches no label skips all
      // cases and goes straight to the final return.
      case 2073490747: {
        if(tag.equals("layout/activity_order_aty_0")) {
          return  R.layout.activity_order_aty;
        }
        break;
      }
    }
    // 0 is the "not found" value for a null tag, a hash code with no case, and a hash collision
    // where equals fails.
    return 0;
  }
  /**
   * Returns the name stored at position id in InnerBrLookup.sKeys, or null when id is out of
   * range.
   */
  String convertBrIdToString(int id) {
    // The array holds 17 names, so valid ids are 0 through 16. For example, id 0 gives "_all", id
    // 16 gives "zhizhao", and both -1 and 17 give null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Being a nested class, its static array is created by the JVM when the class is first used,
   * which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is its ID, so inserting or reordering names changes the ID of every name
     * after it. After "_all", the names are in ascending string order, and they are returned
     * exactly as written.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"bean"
      ,"cardPhoto"
      ,"headPortrait"
      ,"imageOne"
      ,"imageThree"
      ,"imageTwo"
      ,"imageURL"
      ,"money"
      ,"mySafe"
      ,"positive"
      ,"positiveBack"
      ,"searcResult"
      ,"seardh"
      ,"suggest"
      ,"takePhoto"
      ,"zhizhao"};
  }
}
