/*
 * Maps a layout resource id and root view to the matching binding for com.jr.main's twelve binding
 * layouts. The layout id is translated to a private local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag must then equal that layout's tag string before the Impl class is built.
 * getLayoutId and convertBrIdToString serve the reverse lookups from tag text and BR ids, backed
 * by holder classes initialized on first use. collectDependencies returns the mappers of the
 * libraries whose layouts can also be bound.
 */
package com.jr.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.main.databinding.ActivityAlbumListBindingImpl;
import com.jr.main.databinding.ActivityHomeBindingImpl;
import com.jr.main.databinding.ActivityLauncherBindingImpl;
import com.jr.main.databinding.ActivityLoginBindingImpl;
import com.jr.main.databinding.ActivityPasswordLoginBindingImpl;
import com.jr.main.databinding.ActivityVerificationCodeBindingImpl;
import com.jr.main.databinding.ActivityWechatBindingBindingImpl;
import com.jr.main.databinding.AlbumListHeadBindingImpl;
import com.jr.main.databinding.DialogMenuBindingImpl;
import com.jr.main.databinding.FragmentHomepageBindingImpl;
import com.jr.main.databinding.FragmentMeBindingImpl;
import com.jr.main.databinding.LayoutItemRouteHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What the data-binding compiler generates for com.jr.main: maps its layout resource ids to binding classes
 * and lists the mappers of the packages it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are only switch keys inside this class. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 4;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 5;

  private static final int LAYOUT_ACTIVITYWECHATBINDING = 6;

  private static final int LAYOUT_ALBUMLISTHEAD = 7;

  private static final int LAYOUT_DIALOGMENU = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 9;

  private static final int LAYOUT_FRAGMENTME = 10;

  private static final int LAYOUT_LAYOUTITEMROUTEHEAD = 11;

  /**
   * Album list takes 12 even though it is registered first. The ids need only be distinct and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYALBUMLIST = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The field above is initialized before this block in textual order, so the puts have a map to
    // fill. A new layout needs an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_binding, LAYOUT_ACTIVITYWECHATBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_list_head, LAYOUT_ALBUMLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_route_head, LAYOUT_LAYOUTITEMROUTEHEAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_menu gives 8, so the DIALOGMENU case runs. An id from another
    // module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag fails with a RuntimeException instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMLIST: {
          // The tag must match this exact string; any other value throws IllegalArgumentException
          // naming the tag it received.
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATBINDING: {
          if ("layout/activity_wechat_binding_0".equals(tag)) {
            return new ActivityWechatBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMLISTHEAD: {
          if ("layout/album_list_head_0".equals(tag)) {
            return new AlbumListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMROUTEHEAD: {
          if ("layout/layout_item_route_head_0".equals(tag)) {
            return new LayoutItemRouteHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_route_head is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only views[0]'s tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from several roots, so a known layout with a tagged first view
      // still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_menu_0" gives R.layout.dialog_menu, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give their BR names; any other id gives null, because SparseArray.get returns
    // null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each returned mapper resolves the layouts of its own package; this list ties them to this
    // one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jr.basic.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys must stay equal to the BR constants, so a variable added to BR needs a matching
     * entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The key strings are the same tag texts that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_album_list_0", R.layout.activity_album_list);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_wechat_binding_0", R.layout.activity_wechat_binding);
      sKeys.put("layout/album_list_head_0", R.layout.album_list_head);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/layout_item_route_head_0", R.layout.layout_item_route_head);
    }
  }
}
