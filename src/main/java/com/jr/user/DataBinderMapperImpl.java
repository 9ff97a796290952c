/*
 * Maps layout resource ids and view tags to the binding classes of this module's layouts, so that
 * a caller holding an inflated root view gets back the matching ViewDataBinding. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch on that number then
 * checks the root view's tag against one expected string, and only after that builds the binding.
 * getLayoutId works in the other direction, from tag string to layout id, through
 * InnerLayoutIdLookup, whose keys are the same strings the switch checks. convertBrIdToString
 * reads InnerBrLookup, and collectDependencies returns mappers from four other packages.
 */
package com.jr.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.user.databinding.ActivityAboutUsBindingImpl;
import com.jr.user.databinding.ActivityAccountSecurityBindingImpl;
import com.jr.user.databinding.ActivityAddInviterBindingImpl;
import com.jr.user.databinding.ActivityBindBcBindingImpl;
import com.jr.user.databinding.ActivityCapitalDetailsBindingImpl;
import com.jr.user.databinding.ActivityChangePasswordBindingImpl;
import com.jr.user.databinding.ActivityChangePhotoBindingImpl;
import com.jr.user.databinding.ActivityCommonProblemBindingImpl;
import com.jr.user.databinding.ActivityFeedbackBindingImpl;
import com.jr.user.databinding.ActivityInviteFriendBindingImpl;
import com.jr.user.databinding.ActivityMyActivityBindingImpl;
import com.jr.user.databinding.ActivityMyWalletBindingImpl;
import com.jr.user.databinding.ActivityNicknameBindingImpl;
import com.jr.user.databinding.ActivitySettingAppBindingImpl;
import com.jr.user.databinding.ActivitySettingBindingImpl;
import com.jr.user.databinding.ActivitySettingInfoBindingImpl;
import com.jr.user.databinding.ActivitySettingMessageBindingImpl;
import com.jr.user.databinding.ActivityWhithdrawBindingImpl;
import com.jr.user.databinding.FragmentMyWalletBindingImpl;
import com.jr.user.databinding.LayoutItemChildCommonProblemBindingImpl;
import com.jr.user.databinding.LayoutItemCommonProblemBindingImpl;
import com.jr.user.databinding.LayoutItemFeedbackPicBindingImpl;
import com.jr.user.databinding.LayoutItemFunction2BindingImpl;
import com.jr.user.databinding.LayoutItemFunctionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All of this class's state lives in static lookup tables filled by static initializers, so every
 * instance answers the same way and holds nothing of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 24 layouts run from 1 upward. 0 is left free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats that 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDINVITER = 3;

  private static final int LAYOUT_ACTIVITYBINDBC = 4;

  private static final int LAYOUT_ACTIVITYCAPITALDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHOTO = 7;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 10;

  private static final int LAYOUT_ACTIVITYMYACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYMYWALLET = 12;

  private static final int LAYOUT_ACTIVITYNICKNAME = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSETTINGAPP = 15;

  private static final int LAYOUT_ACTIVITYSETTINGINFO = 16;

  private static final int LAYOUT_ACTIVITYSETTINGMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYWHITHDRAW = 18;

  private static final int LAYOUT_FRAGMENTMYWALLET = 19;

  private static final int LAYOUT_LAYOUTITEMCHILDCOMMONPROBLEM = 20;

  private static final int LAYOUT_LAYOUTITEMCOMMONPROBLEM = 21;

  private static final int LAYOUT_LAYOUTITEMFEEDBACKPIC = 22;

  private static final int LAYOUT_LAYOUTITEMFUNCTION = 23;

  /**
   * This is the highest local number, 24. A new layout would take 25 and need an entry in the
   * static block below, a case in getDataBinder and a key in InnerLayoutIdLookup, or the three
   * tables would disagree.
   */
  private static final int LAYOUT_LAYOUTITEMFUNCTION2 = 24;

  /**
   * Keyed by R.layout id and valued by the local number. The initial capacity of 24 equals the
   * number of entries put below, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one R.layout id with its constant, and any id not put here reads back as 0 in
    // both getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_inviter, LAYOUT_ACTIVITYADDINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bc, LAYOUT_ACTIVITYBINDBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_details, LAYOUT_ACTIVITYCAPITALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_photo, LAYOUT_ACTIVITYCHANGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_app, LAYOUT_ACTIVITYSETTINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_info, LAYOUT_ACTIVITYSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_message, LAYOUT_ACTIVITYSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whithdraw, LAYOUT_ACTIVITYWHITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_child_common_problem, LAYOUT_LAYOUTITEMCHILDCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_common_problem, LAYOUT_LAYOUTITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_feedback_pic, LAYOUT_LAYOUTITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_function, LAYOUT_LAYOUTITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_function_2, LAYOUT_LAYOUTITEMFUNCTION2);
  }

  /**
   * Returns the binding for a single root view. For example, layoutId R.layout.activity_about_us
   * reads back 1; the tag must then be the string layout/activity_about_us_0, and an
   * ActivityAboutUsBindingImpl is built from component and view. An id not in the table returns
   * null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number from 1 to 24, so the case labels can be
    // small constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a hit in the table is positive, since the stored values are 1 to 24 and a miss reads
    // back as 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so a view with no tag fails with RuntimeException
      // for any known layout, never with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the constant string, so a tag of any type is compared without a
          // cast. A tag from a different layout, such as layout/activity_setting_0, falls through
          // to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually received. The same two-step
          // check, a tag match followed by a throw, repeats in every case below.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDINVITER: {
          if ("layout/activity_add_inviter_0".equals(tag)) {
            return new ActivityAddInviterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_inviter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBC: {
          if ("layout/activity_bind_bc_0".equals(tag)) {
            return new ActivityBindBcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITALDETAILS: {
          if ("layout/activity_capital_details_0".equals(tag)) {
            return new ActivityCapitalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHOTO: {
          if ("layout/activity_change_photo_0".equals(tag)) {
            return new ActivityChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          if ("layout/activity_common_problem_0".equals(tag)) {
            return new ActivityCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACTIVITY: {
          if ("layout/activity_my_activity_0".equals(tag)) {
            return new ActivityMyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGAPP: {
          if ("layout/activity_setting_app_0".equals(tag)) {
            return new ActivitySettingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGINFO: {
          if ("layout/activity_setting_info_0".equals(tag)) {
            return new ActivitySettingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGMESSAGE: {
          if ("layout/activity_setting_message_0".equals(tag)) {
            return new ActivitySettingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITHDRAW: {
          if ("layout/activity_whithdraw_0".equals(tag)) {
            return new ActivityWhithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whithdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWALLET: {
          if ("layout/fragment_my_wallet_0".equals(tag)) {
            return new FragmentMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHILDCOMMONPROBLEM: {
          if ("layout/layout_item_child_common_problem_0".equals(tag)) {
            return new LayoutItemChildCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_child_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOMMONPROBLEM: {
          if ("layout/layout_item_common_problem_0".equals(tag)) {
            return new LayoutItemCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFEEDBACKPIC: {
          if ("layout/layout_item_feedback_pic_0".equals(tag)) {
            return new LayoutItemFeedbackPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_feedback_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFUNCTION: {
          if ("layout/layout_item_function_0".equals(tag)) {
            return new LayoutItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_function is invalid. Received: " + tag);
        }
        // This is the last case. Its tag ends in _2_0 because the layout name itself ends in _2
        // and the tag adds _0 after it.
        case  LAYOUT_LAYOUTITEMFUNCTION2: {
          if ("layout/layout_item_function_2_0".equals(tag)) {
            return new LayoutItemFunction2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_function_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id not in the table, because every known id either returns or throws
    // inside its case.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and only views[0] is
   * asked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method, done only after the array is known to
    // hold at least one view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check a known layout id falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. A tag such as layout/activity_nickname_0 gives
   * R.layout.activity_nickname, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR index in InnerBrLookup. SparseArray.get returns null for an index that was never
   * put, such as 6, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers in a fixed order. A new instance of each is made on every call, and the
   * list capacity of 4 matches the four adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the data binding library itself; the other
    // three come from the packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jr.basic.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class delays filling it until convertBrIdToString first touches
   * sKeys, because Java initializes a class only on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 leaves one slot more than the six entries. Indices 0 to 5 map to binding
     * variable names, with 0 as _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "back");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "title");
      sKeys.put(4, "click");
      sKeys.put(5, "rightText");
    }
  }

  /**
   * Uses the same lazy pattern as InnerBrLookup and is first filled when getLayoutId runs. Its
   * keys must stay identical to the strings compared in getDataBinder, or a tag accepted there
   * would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is layout/ followed by the layout name and then _0, and each value is the
      // R.layout id of that same name.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_inviter_0", R.layout.activity_add_inviter);
      sKeys.put("layout/activity_bind_bc_0", R.layout.activity_bind_bc);
      sKeys.put("layout/activity_capital_details_0", R.layout.activity_capital_details);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_photo_0", R.layout.activity_change_photo);
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_my_activity_0", R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_app_0", R.layout.activity_setting_app);
      sKeys.put("layout/activity_setting_info_0", R.layout.activity_setting_info);
      sKeys.put("layout/activity_setting_message_0", R.layout.activity_setting_message);
      sKeys.put("layout/activity_whithdraw_0", R.layout.activity_whithdraw);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/layout_item_child_common_problem_0", R.layout.layout_item_child_common_problem);
      sKeys.put("layout/layout_item_common_problem_0", R.layout.layout_item_common_problem);
      sKeys.put("layout/layout_item_feedback_pic_0", R.layout.layout_item_feedback_pic);
      sKeys.put("layout/layout_item_function_0", R.layout.layout_item_function);
      sKeys.put("layout/layout_item_function_2_0", R.layout.layout_item_function_2);
    }
  }
}
