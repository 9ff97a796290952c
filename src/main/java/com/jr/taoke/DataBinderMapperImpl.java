/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for 34
 * layouts, and answers the reverse lookups asked of a mapper. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 34, which picks a switch case. That case
 * checks the root view's tag string before constructing the binding. getLayoutId runs the other
 * way, from tag string back to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns BR ids into names. Every table is static, filled once in a static block and only read
 * afterwards.
 */
package com.jr.taoke;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.databinding.ActivityChooseAddressBindingImpl;
import com.jr.taoke.databinding.ActivityClassifyResultBindingImpl;
import com.jr.taoke.databinding.ActivityCollectionBindingImpl;
import com.jr.taoke.databinding.ActivityFootprintBindingImpl;
import com.jr.taoke.databinding.ActivityGoodsClassifyBindingImpl;
import com.jr.taoke.databinding.ActivityGoodsDetailsBindingImpl;
import com.jr.taoke.databinding.ActivityGoodsDetailsMiddleOfPageBindingImpl;
import com.jr.taoke.databinding.ActivityLiveSearchBindingImpl;
import com.jr.taoke.databinding.ActivityLiveSearchResultBindingImpl;
import com.jr.taoke.databinding.ActivityMainBindingImpl;
import com.jr.taoke.databinding.ActivityMandateFailBindingImpl;
import com.jr.taoke.databinding.ActivityOrderBindingImpl;
import com.jr.taoke.databinding.ActivityPlateformBindingImpl;
import com.jr.taoke.databinding.ActivitySearchBindingImpl;
import com.jr.taoke.databinding.ActivitySearchResultBindingImpl;
import com.jr.taoke.databinding.ActivityTbAuthBindingImpl;
import com.jr.taoke.databinding.DialogGoodsShareMainBindingImpl;
import com.jr.taoke.databinding.FragmentGoodsClassifyBindingImpl;
import com.jr.taoke.databinding.FragmentGoodsDetailsMiddleOfPageItemBindingImpl;
import com.jr.taoke.databinding.FragmentGoodsListBindingImpl;
import com.jr.taoke.databinding.FragmentGoodsSearchListBindingImpl;
import com.jr.taoke.databinding.FragmentGoodsShareBindingImpl;
import com.jr.taoke.databinding.FragmentGoodsShareLinkBindingImpl;
import com.jr.taoke.databinding.FragmentLifeBindingImpl;
import com.jr.taoke.databinding.FragmentLifeBuyBindingImpl;
import com.jr.taoke.databinding.FragmentLifeBuyListBindingImpl;
import com.jr.taoke.databinding.FragmentLifeGroupBuyMoreBindingImpl;
import com.jr.taoke.databinding.FragmentLiveElmListBindingImpl;
import com.jr.taoke.databinding.FragmentOrderBindingImpl;
import com.jr.taoke.databinding.FragmentStoreFoodBindingImpl;
import com.jr.taoke.databinding.FragmentSupermarketBindingImpl;
import com.jr.taoke.databinding.FragmentTakeawayBindingImpl;
import com.jr.taoke.databinding.LayoutGoodsDetailsHeadBindingImpl;
import com.jr.taoke.databinding.LayoutGoodsPosterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places together: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry. If they fall out of step, that layout either returns null or throws
 * on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 34. The value 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, and both getDataBinder overloads treat 0 as an
   * unknown layout. Two layouts sharing one number would both reach the same switch case.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCLASSIFYRESULT = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 4;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSMIDDLEOFPAGE = 7;

  private static final int LAYOUT_ACTIVITYLIVESEARCH = 8;

  private static final int LAYOUT_ACTIVITYLIVESEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMANDATEFAIL = 11;

  private static final int LAYOUT_ACTIVITYORDER = 12;

  private static final int LAYOUT_ACTIVITYPLATEFORM = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 15;

  private static final int LAYOUT_ACTIVITYTBAUTH = 16;

  private static final int LAYOUT_DIALOGGOODSSHAREMAIN = 17;

  private static final int LAYOUT_FRAGMENTGOODSCLASSIFY = 18;

  private static final int LAYOUT_FRAGMENTGOODSDETAILSMIDDLEOFPAGEITEM = 19;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 20;

  private static final int LAYOUT_FRAGMENTGOODSSEARCHLIST = 21;

  private static final int LAYOUT_FRAGMENTGOODSSHARE = 22;

  private static final int LAYOUT_FRAGMENTGOODSSHARELINK = 23;

  private static final int LAYOUT_FRAGMENTLIFE = 24;

  private static final int LAYOUT_FRAGMENTLIFEBUY = 25;

  private static final int LAYOUT_FRAGMENTLIFEBUYLIST = 26;

  private static final int LAYOUT_FRAGMENTLIFEGROUPBUYMORE = 27;

  private static final int LAYOUT_FRAGMENTLIVEELMLIST = 28;

  private static final int LAYOUT_FRAGMENTORDER = 29;

  private static final int LAYOUT_FRAGMENTSTOREFOOD = 30;

  private static final int LAYOUT_FRAGMENTSUPERMARKET = 31;

  private static final int LAYOUT_FRAGMENTTAKEAWAY = 32;

  private static final int LAYOUT_LAYOUTGOODSDETAILSHEAD = 33;

  private static final int LAYOUT_LAYOUTGOODSPOSTER = 34;

  /**
   * Maps each R.layout id to its local number; the capacity 34 equals the number of puts below, so
   * the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Resource ids are the keys and local numbers the values, so looking up R.layout.activity_main
    // yields 10 and selects the LAYOUT_ACTIVITYMAIN case. A repeated key would overwrite the
    // earlier value rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_result, LAYOUT_ACTIVITYCLASSIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_middle_of_page, LAYOUT_ACTIVITYGOODSDETAILSMIDDLEOFPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_search, LAYOUT_ACTIVITYLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_search_result, LAYOUT_ACTIVITYLIVESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mandate_fail, LAYOUT_ACTIVITYMANDATEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plateform, LAYOUT_ACTIVITYPLATEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_auth, LAYOUT_ACTIVITYTBAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_share_main, LAYOUT_DIALOGGOODSSHAREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_classify, LAYOUT_FRAGMENTGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_details_middle_of_page_item, LAYOUT_FRAGMENTGOODSDETAILSMIDDLEOFPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_search_list, LAYOUT_FRAGMENTGOODSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_share, LAYOUT_FRAGMENTGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_share_link, LAYOUT_FRAGMENTGOODSSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life, LAYOUT_FRAGMENTLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_buy, LAYOUT_FRAGMENTLIFEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_buy_list, LAYOUT_FRAGMENTLIFEBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_group_buy_more, LAYOUT_FRAGMENTLIFEGROUPBUYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_elm_list, LAYOUT_FRAGMENTLIVEELMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_food, LAYOUT_FRAGMENTSTOREFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket, LAYOUT_FRAGMENTSUPERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway, LAYOUT_FRAGMENTTAKEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_details_head, LAYOUT_LAYOUTGOODSDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_poster, LAYOUT_LAYOUTGOODSPOSTER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks a case, and that case
   * accepts the view only when its tag equals the tag string recorded for the layout. A layout
   * that is not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table reads as 0 here, which skips the whole block and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test doubles as the membership check, because 0 is the missing-key value and no
    // layout maps to it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts may carry no
      // tag without error. For a known layout, a missing tag is a hard failure rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its layout's tag literal with the view tag through String.equals, with
      // the literal on the left, so a tag that is not a String simply fails the match. A mismatch
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          // Only this exact string is accepted; a tag such as layout/activity_choose_address_1
          // fails the check and throws below.
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          // The tag is concatenated into the message, so a tag that is not a String appears
          // through its toString.
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYRESULT: {
          if ("layout/activity_classify_result_0".equals(tag)) {
            return new ActivityClassifyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINT: {
          if ("layout/activity_footprint_0".equals(tag)) {
            return new ActivityFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCLASSIFY: {
          if ("layout/activity_goods_classify_0".equals(tag)) {
            return new ActivityGoodsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILSMIDDLEOFPAGE: {
          if ("layout/activity_goods_details_middle_of_page_0".equals(tag)) {
            return new ActivityGoodsDetailsMiddleOfPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details_middle_of_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESEARCH: {
          if ("layout/activity_live_search_0".equals(tag)) {
            return new ActivityLiveSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESEARCHRESULT: {
          if ("layout/activity_live_search_result_0".equals(tag)) {
            return new ActivityLiveSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_search_result is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main maps to 10 in the table, lands here, and returns an
        // ActivityMainBindingImpl when the root tag is layout/activity_main_0. A tag of
        // layout/activity_search_0 on that view throws instead of building the search binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANDATEFAIL: {
          if ("layout/activity_mandate_fail_0".equals(tag)) {
            return new ActivityMandateFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mandate_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATEFORM: {
          if ("layout/activity_plateform_0".equals(tag)) {
            return new ActivityPlateformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plateform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBAUTH: {
          if ("layout/activity_tb_auth_0".equals(tag)) {
            return new ActivityTbAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSSHAREMAIN: {
          if ("layout/dialog_goods_share_main_0".equals(tag)) {
            return new DialogGoodsShareMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_share_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSCLASSIFY: {
          if ("layout/fragment_goods_classify_0".equals(tag)) {
            return new FragmentGoodsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAILSMIDDLEOFPAGEITEM: {
          if ("layout/fragment_goods_details_middle_of_page_item_0".equals(tag)) {
            return new FragmentGoodsDetailsMiddleOfPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_details_middle_of_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSEARCHLIST: {
          if ("layout/fragment_goods_search_list_0".equals(tag)) {
            return new FragmentGoodsSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSHARE: {
          if ("layout/fragment_goods_share_0".equals(tag)) {
            return new FragmentGoodsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSSHARELINK: {
          if ("layout/fragment_goods_share_link_0".equals(tag)) {
            return new FragmentGoodsShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFE: {
          if ("layout/fragment_life_0".equals(tag)) {
            return new FragmentLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEBUY: {
          if ("layout/fragment_life_buy_0".equals(tag)) {
            return new FragmentLifeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEBUYLIST: {
          if ("layout/fragment_life_buy_list_0".equals(tag)) {
            return new FragmentLifeBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEGROUPBUYMORE: {
          if ("layout/fragment_life_group_buy_more_0".equals(tag)) {
            return new FragmentLifeGroupBuyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_group_buy_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEELMLIST: {
          if ("layout/fragment_live_elm_list_0".equals(tag)) {
            return new FragmentLiveElmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_elm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFOOD: {
          if ("layout/fragment_store_food_0".equals(tag)) {
            return new FragmentStoreFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPERMARKET: {
          if ("layout/fragment_supermarket_0".equals(tag)) {
            return new FragmentSupermarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supermarket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEAWAY: {
          if ("layout/fragment_takeaway_0".equals(tag)) {
            return new FragmentTakeawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeaway is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILSHEAD: {
          if ("layout/layout_goods_details_head_0".equals(tag)) {
            return new LayoutGoodsDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_details_head is invalid. Received: " + tag);
        }
        // This is the last of the 34 cases. Because INTERNAL_LAYOUT_ID_LOOKUP holds only the
        // values 1 to 34, every number that passes the > 0 test has a case, and each case either
        // returns or throws.
        case  LAYOUT_LAYOUTGOODSPOSTER: {
          if ("layout/layout_goods_poster_0".equals(tag)) {
            return new LayoutGoodsPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_poster is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; in that case the view and its tag are
    // never examined.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, keyed by the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an absent id reads as 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any layout in the table whose first view has a tag, control
      // leaves the switch and the method returns null. The only other outcome is the exception for
      // a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as layout/activity_main_0
   * into R.layout.activity_main. It returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early with the same 0 that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly, including the layout/ prefix and the _0 suffix;
    // layout/activity_main without the suffix gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a null result is turned into 0
    // before the int return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name through InnerBrLookup. An id with no entry comes back as null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 2 gives click and 5 gives rightText, while 6 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers so that their layouts and ids can be resolved alongside this
   * module's own. A new list holding new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jr.basic.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the BR names. As a nested class, its static block runs only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6: the six ids below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id-to-name pairs, the same as BR's.
      sKeys.put(0, "_all");
      // Each pair must agree with a BR constant by both number and name, e.g. BR.viewModel is 1.
      // If a BR value changed without this table, convertBrIdToString would return the wrong name
      // for that number.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "back");
      sKeys.put(4, "title");
      // rightText carries the largest id, 5, so the ids run from 0 to 5 with no gap.
      sKeys.put(5, "rightText");
    }
  }

  /**
   * Static holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is filled
   * on first use rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 34 up to a 64-slot table whose default threshold of 48 entries
     * is above the 34 puts, so the table is not enlarged after it is first allocated.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the exact literal that the matching switch case in getDataBinder compares
      // against. Each value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId followed by getDataBinder reaches the case that accepts the tag.
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_classify_result_0", R.layout.activity_classify_result);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_footprint_0", R.layout.activity_footprint);
      sKeys.put("layout/activity_goods_classify_0", R.layout.activity_goods_classify);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_details_middle_of_page_0", R.layout.activity_goods_details_middle_of_page);
      sKeys.put("layout/activity_live_search_0", R.layout.activity_live_search);
      sKeys.put("layout/activity_live_search_result_0", R.layout.activity_live_search_result);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mandate_fail_0", R.layout.activity_mandate_fail);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_plateform_0", R.layout.activity_plateform);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_tb_auth_0", R.layout.activity_tb_auth);
      sKeys.put("layout/dialog_goods_share_main_0", R.layout.dialog_goods_share_main);
      sKeys.put("layout/fragment_goods_classify_0", R.layout.fragment_goods_classify);
      sKeys.put("layout/fragment_goods_details_middle_of_page_item_0", R.layout.fragment_goods_details_middle_of_page_item);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_goods_search_list_0", R.layout.fragment_goods_search_list);
      sKeys.put("layout/fragment_goods_share_0", R.layout.fragment_goods_share);
      sKeys.put("layout/fragment_goods_share_link_0", R.layout.fragment_goods_share_link);
      sKeys.put("layout/fragment_life_0", R.layout.fragment_life);
      sKeys.put("layout/fragment_life_buy_0", R.layout.fragment_life_buy);
      sKeys.put("layout/fragment_life_buy_list_0", R.layout.fragment_life_buy_list);
      sKeys.put("layout/fragment_life_group_buy_more_0", R.layout.fragment_life_group_buy_more);
      sKeys.put("layout/fragment_live_elm_list_0", R.layout.fragment_live_elm_list);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_store_food_0", R.layout.fragment_store_food);
      sKeys.put("layout/fragment_supermarket_0", R.layout.fragment_supermarket);
      sKeys.put("layout/fragment_takeaway_0", R.layout.fragment_takeaway);
      sKeys.put("layout/layout_goods_details_head_0", R.layout.layout_goods_details_head);
      // This is the last of the 34 entries. A layout added to the switch without a line here would
      // still bind from a view, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_goods_poster_0", R.layout.layout_goods_poster);
    }
  }
}
