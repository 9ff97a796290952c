/*
 * Maps layout resource ids and root-view tags to this module's generated binding classes, so the
 * data-binding runtime can create the right binding for an inflated view. getDataBinder turns a
 * resource id into a private local id through a static table. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching Impl class.
 * getLayoutId and convertBrIdToString serve the reverse lookups, from tag to resource id and from
 * variable id to name. collectDependencies returns the mappers of four other packages for the
 * runtime to use alongside this one.
 */
package com.jr.redpackets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.redpackets.databinding.ActivityGetRedPacketResultBindingImpl;
import com.jr.redpackets.databinding.ActivityMyRedPacketBindingImpl;
import com.jr.redpackets.databinding.ActivityRedPacketListBindingImpl;
import com.jr.redpackets.databinding.ActivityRedPacketRecordBindingImpl;
import com.jr.redpackets.databinding.ActivitySignInBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0 mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYGETREDPACKETRESULT = 1;

  private static final int LAYOUT_ACTIVITYMYREDPACKET = 2;

  private static final int LAYOUT_ACTIVITYREDPACKETLIST = 3;

  private static final int LAYOUT_ACTIVITYREDPACKETRECORD = 4;

  private static final int LAYOUT_ACTIVITYSIGNIN = 5;

  /**
   * Resource id to local id. It is filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_red_packet_result, LAYOUT_ACTIVITYGETREDPACKETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_packet, LAYOUT_ACTIVITYMYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_list, LAYOUT_ACTIVITYREDPACKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_record, LAYOUT_ACTIVITYREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here and falls through to the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms which layout the view came from. A view with no tag
      // cannot be bound at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGETREDPACKETRESULT: {
          // Example: a view tagged "layout/activity_my_red_packet_0" but passed with the result
          // layout's id fails this test. It throws IllegalArgumentException rather than building a
          // binding over the wrong views.
          if ("layout/activity_get_red_packet_result_0".equals(tag)) {
            return new ActivityGetRedPacketResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_red_packet_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREDPACKET: {
          if ("layout/activity_my_red_packet_0".equals(tag)) {
            return new ActivityMyRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETLIST: {
          if ("layout/activity_red_packet_list_0".equals(tag)) {
            return new ActivityRedPacketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETRECORD: {
          if ("layout/activity_red_packet_record_0".equals(tag)) {
            return new ActivityRedPacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes a layout's root views as an array. A null or empty array has nothing to
    // bind, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case here. A known layout with a tagged first view still
      // ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null or unknown tags, the same "not found" value the local-id table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the listed library and module packages. The binding runtime can ask them about
    // layouts and variable ids this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jr.basic.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse table from a variable id to its name, the same ids as BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "back");
      sKeys.put(4, "title");
      sKeys.put(5, "rightText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: it maps a root tag string to the layout's
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_get_red_packet_result_0", R.layout.activity_get_red_packet_result);
      sKeys.put("layout/activity_my_red_packet_0", R.layout.activity_my_red_packet);
      sKeys.put("layout/activity_red_packet_list_0", R.layout.activity_red_packet_list);
      sKeys.put("layout/activity_red_packet_record_0", R.layout.activity_red_packet_record);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
    }
  }
}
