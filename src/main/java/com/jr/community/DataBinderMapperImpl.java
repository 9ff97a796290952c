/*
 * The data binding runtime calls this mapper with a layout id and an inflated root. It turns the
 * id into a local constant, checks the root's tag and constructs the matching binding. It returns
 * null for layouts it does not own, so the mappers from collectDependencies can be asked.
 * getLayoutId and convertBrIdToString answer the reverse lookups from tag strings and BR ids. Each
 * layout must appear in INTERNAL_LAYOUT_ID_LOOKUP, in the switch and in InnerLayoutIdLookup under
 * the same "_0" tag, or one of the lookups misses it.
 */
package com.jr.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.community.databinding.FragmentCommunityBindingImpl;
import com.jr.community.databinding.FragmentCommunityClassifyBindingImpl;
import com.jr.community.databinding.FragmentCommunityListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module and lists the mappers of the modules
 * it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because 0 is what the lookup returns for a layout it does not hold.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 1;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCLASSIFY = 2;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3. get() returns 0 for an
   * unknown layout, which the callers read as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_classify, LAYOUT_FRAGMENTCOMMUNITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_list, LAYOUT_FRAGMENTCOMMUNITYLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must be the layout name with the "_0" suffix.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout, so this fails loudly instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag is rejected rather than bound with
          // the wrong class.
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYCLASSIFY: {
          if ("layout/fragment_community_classify_0".equals(tag)) {
            return new FragmentCommunityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYLIST: {
          if ("layout/fragment_community_list_0".equals(tag)) {
            return new FragmentCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is handled by the multi-view variant, so a known id still falls through to
      // null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 means the tag belongs to no layout of this module, the same value as a missing key
      // below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts this module does not contain.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jr.basic.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Each key equals the matching constant in BR, so the table must change whenever BR does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The "_0" tags are the same strings that getDataBinder compares against the root's tag.
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_classify_0", R.layout.fragment_community_classify);
      sKeys.put("layout/fragment_community_list_0", R.layout.fragment_community_list);
    }
  }
}
