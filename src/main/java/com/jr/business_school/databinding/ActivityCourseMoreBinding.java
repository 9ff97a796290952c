/*
 * Declares the typed handle for R.layout.activity_course_more. It holds a content layout, a
 * sliding tab strip, a title bar and a ViewPager, received once through the constructor. It also
 * keeps a bindable click handler and view model, which an implementation sets through the abstract
 * setters and the getters return. The inflate overloads build the layout, optionally under a
 * parent, and the bind overloads wrap a view already inflated from it.
 */
package com.jr.business_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.jr.business_school.R;
import com.jr.business_school.ui.activity.CourseMoreActivity;
import com.jr.business_school.viewmodel.state.CourseMoreViewModel;

public abstract class ActivityCourseMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Both bindable fields are null until their setters run, so the getters may return null.
   */
  @Bindable
  protected CourseMoreActivity.ProxyClick mClick;

  @Bindable
  protected CourseMoreViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields an
   * implementation may watch.
   */
  protected ActivityCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SlidingTabLayout tab, TitleBar titleBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tab = tab;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable CourseMoreActivity.ProxyClick click);

  public abstract void setViewModel(@Nullable CourseMoreViewModel viewModel);

  @Nullable
  public CourseMoreViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CourseMoreActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMoreBinding>inflateInternal(inflater, R.layout.activity_course_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMoreBinding>inflateInternal(inflater, R.layout.activity_course_more, null, false, component);
  }

  /**
   * Wraps an existing root of activity_course_more rather than inflating a new one.
   */
  public static ActivityCourseMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseMoreBinding)bind(component, view, R.layout.activity_course_more);
  }
}
