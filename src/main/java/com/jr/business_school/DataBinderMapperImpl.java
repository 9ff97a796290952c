package com.jr.business_school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.business_school.databinding.ActivityArticleDetailsBindingImpl;
import com.jr.business_school.databinding.ActivityBusinessSchoolBindingImpl;
import com.jr.business_school.databinding.ActivityCourseMoreBindingImpl;
import com.jr.business_school.databinding.ActivityCourseSearchBindingImpl;
import com.jr.business_school.databinding.FragmentArticleListBindingImpl;
import com.jr.business_school.databinding.FragmentBusinessSchoolBindingImpl;
import com.jr.business_school.databinding.LayoutCoursePosterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module and lists the mappers of the modules
 * it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBUSINESSSCHOOL = 2;

  private static final int LAYOUT_ACTIVITYCOURSEMORE = 3;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 4;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 5;

  private static final int LAYOUT_FRAGMENTBUSINESSSCHOOL = 6;

  private static final int LAYOUT_LAYOUTCOURSEPOSTER = 7;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 7. get() returns 0 for an
   * unknown layout, which the callers read as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_school, LAYOUT_ACTIVITYBUSINESSSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_more, LAYOUT_ACTIVITYCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_school, LAYOUT_FRAGMENTBUSINESSSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_poster, LAYOUT_LAYOUTCOURSEPOSTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must be the layout name with the "_0" suffix.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSSCHOOL: {
          if ("layout/activity_business_school_0".equals(tag)) {
            return new ActivityBusinessSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMORE: {
          if ("layout/activity_course_more_0".equals(tag)) {
            return new ActivityCourseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESEARCH: {
          if ("layout/activity_course_search_0".equals(tag)) {
            return new ActivityCourseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSSCHOOL: {
          if ("layout/fragment_business_school_0".equals(tag)) {
            return new FragmentBusinessSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_school is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEPOSTER: {
          if ("layout/layout_course_poster_0".equals(tag)) {
            return new LayoutCoursePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_poster is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "collegeArticleInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_business_school_0", R.layout.activity_business_school);
      sKeys.put("layout/activity_course_more_0", R.layout.activity_course_more);
      sKeys.put("layout/activity_course_search_0", R.layout.activity_course_search);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_business_school_0", R.layout.fragment_business_school);
      sKeys.put("layout/layout_course_poster_0", R.layout.layout_course_poster);
    }
  }
}
