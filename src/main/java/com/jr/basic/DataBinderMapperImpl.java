/*
 * Turns com.jr.basic layout ids into binding objects in two steps. First an R.layout id becomes a
 * small local id, then the root view's tag is checked before the matching BindingImpl is built.
 * getLayoutId and convertBrIdToString do the reverse lookups, from tag to layout id and from
 * variable id to name, through holder classes that load on first use. Unknown ids give null or 0
 * instead of an error, so a merged mapper can move on to the next module.
 */
package com.jr.basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.databinding.ActivityPicBindingImpl;
import com.jr.basic.databinding.ActivityRouteCustomBindingImpl;
import com.jr.basic.databinding.FragmentEmptyBindingImpl;
import com.jr.basic.databinding.FragmentRouteCustomBindingImpl;
import com.jr.basic.databinding.FragmentThreeMenuBindingImpl;
import com.jr.basic.databinding.FragmentWebBindingImpl;
import com.jr.basic.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the com.jr.basic layout ids to their binding classes and lists the mappers of the libraries
 * it depends on (what the data-binding compiler generated, written by hand).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYPIC = 1;

  private static final int LAYOUT_ACTIVITYROUTECUSTOM = 2;

  private static final int LAYOUT_FRAGMENTEMPTY = 3;

  private static final int LAYOUT_FRAGMENTROUTECUSTOM = 4;

  private static final int LAYOUT_FRAGMENTTHREEMENU = 5;

  private static final int LAYOUT_FRAGMENTWEB = 6;

  private static final int LAYOUT_LAYOUTTITLE = 7;

  /**
   * Keys are this module's R.layout ids and values are the local ids above, sized for the seven
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jr.basic.R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jr.basic.R.layout.activity_route_custom, LAYOUT_ACTIVITYROUTECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jr.basic.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jr.basic.R.layout.fragment_route_custom, LAYOUT_FRAGMENTROUTECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jr.basic.R.layout.fragment_three_menu, LAYOUT_FRAGMENTTHREEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jr.basic.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jr.basic.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_web maps to 6, so the LAYOUT_FRAGMENTWEB case runs; a layout
    // id from any other module gives 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout the view came from, and the binding cannot be matched
      // without it, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPIC: {
          // A root whose tag names any other layout throws here instead of returning null, so a
          // mismatched view is reported at once.
          if ("layout/activity_pic_0".equals(tag)) {
            return new ActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTECUSTOM: {
          if ("layout/activity_route_custom_0".equals(tag)) {
            return new ActivityRouteCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTECUSTOM: {
          if ("layout/fragment_route_custom_0".equals(tag)) {
            return new FragmentRouteCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREEMENU: {
          if ("layout/fragment_three_menu_0".equals(tag)) {
            return new FragmentThreeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no tag to check, so null comes back before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module is bound from several root views, so a known layout id ends in
      // null once its first view has a tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_web_0" returns R.layout.fragment_web; the first call loads
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 give the BR names; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call; a merged mapper adds these library mappers along with this
    // one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches it, through
   * normal class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys mirror the BR constants, so these entries must change together with BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "back");
      sKeys.put(2, "click");
      sKeys.put(3, "title");
    }
  }

  /**
   * Holder class for the table from tag to layout id, also built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Keys are the same tag strings that getDataBinder checks, so the two tables must stay in
      // step.
      sKeys.put("layout/activity_pic_0", com.jr.basic.R.layout.activity_pic);
      sKeys.put("layout/activity_route_custom_0", com.jr.basic.R.layout.activity_route_custom);
      sKeys.put("layout/fragment_empty_0", com.jr.basic.R.layout.fragment_empty);
      sKeys.put("layout/fragment_route_custom_0", com.jr.basic.R.layout.fragment_route_custom);
      sKeys.put("layout/fragment_three_menu_0", com.jr.basic.R.layout.fragment_three_menu);
      sKeys.put("layout/fragment_web_0", com.jr.basic.R.layout.fragment_web);
      sKeys.put("layout/layout_title_0", com.jr.basic.R.layout.layout_title);
    }
  }
}
