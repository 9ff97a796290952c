/*
 * Declares the typed handle for the business school screen. Four views are received once through
 * the constructor. The click handler and view model are bindable references set through abstract
 * setters and read back through the getters. The inflate overloads build
 * R.layout.activity_business_school, optionally under a parent, and the bind overloads wrap a view
 * already inflated from that layout.
 */
package com.jr.business_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.widget.BetterRecyclerView;
import com.jr.business_school.R;
import com.jr.business_school.ui.activity.BusinessSchoolActivity;
import com.jr.business_school.viewmodel.state.BusinessSchoolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final BetterRecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * Both bindable fields are null until their setters run, so the getters may return null.
   */
  @Bindable
  protected BusinessSchoolActivity.ProxyClick mClick;

  @Bindable
  protected BusinessSchoolViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
   * implementation watches. The implementation below passes 0.
   */
  protected ActivityBusinessSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refresh, BetterRecyclerView rv,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  public abstract void setClick(@Nullable BusinessSchoolActivity.ProxyClick click);

  /**
   * The implementation only stores this value, so setting it triggers no rebind.
   */
  public abstract void setViewModel(@Nullable BusinessSchoolViewModel viewModel);

  @Nullable
  public BusinessSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BusinessSchoolActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessSchoolBinding>inflateInternal(inflater, R.layout.activity_business_school, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessSchoolBinding>inflateInternal(inflater, R.layout.activity_business_school, null, false, component);
  }

  /**
   * Wraps an existing root of activity_business_school instead of inflating a new one.
   */
  public static ActivityBusinessSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessSchoolBinding)bind(component, view, R.layout.activity_business_school);
  }
}
