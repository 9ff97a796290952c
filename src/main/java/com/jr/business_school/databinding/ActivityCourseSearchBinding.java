/*
 * Declares the views and bindable variables of the activity_course_search layout for the course
 * search screen. setViewModel and setClick are left to a subclass that applies the values to the
 * views. Every inflate and bind overload resolves R.layout.activity_course_search through
 * ViewDataBinding and uses the default component when none is given.
 */
package com.jr.business_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.business_school.R;
import com.jr.business_school.ui.activity.CourseSearchActivity;
import com.jr.business_school.viewmodel.state.CourseSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * View fields are final and set once in the constructor, so each reference lasts as long as the
 * binding.
 */
public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAllAreLearning;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it, or null until one is
   * set.
   */
  @Bindable
  protected CourseSearchViewModel mViewModel;

  /**
   * Holds the click handler last given to setClick; getClick returns it, or null until one is set.
   */
  @Bindable
  protected CourseSearchActivity.ProxyClick mClick;

  protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivFork, LinearLayout llSearch,
      SmartRefreshLayout refresh, RecyclerView rvAllAreLearning, RecyclerView rvSearch,
      TagFlowLayout tagLayout, TextView tvSearch, TextView tvSearchTitle) {
    // _localFieldCount is passed on unchanged; a subclass supplies the number of observable fields
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFork = ivFork;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvAllAreLearning = rvAllAreLearning;
    this.rvSearch = rvSearch;
    this.tagLayout = tagLayout;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  public abstract void setViewModel(@Nullable CourseSearchViewModel viewModel);

  @Nullable
  public CourseSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable CourseSearchActivity.ProxyClick Click);

  @Nullable
  public CourseSearchActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSearchBinding>inflateInternal(inflater, R.layout.activity_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view tree itself.
    return ViewDataBinding.<ActivityCourseSearchBinding>inflateInternal(inflater, R.layout.activity_course_search, null, false, component);
  }

  public static ActivityCourseSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the lookup for this layout is cast to this binding type.
    return (ActivityCourseSearchBinding)bind(component, view, R.layout.activity_course_search);
  }
}
