/*
 * Typed entry point for the activity_order layout: it holds the title bar container, the back and
 * screen images and the TabLayout found by the concrete binding, and keeps the
 * OrderActivity.ProxyClick and OrderViewModel variables. Callers either inflate a new
 * activity_order tree or bind one already inflated. Each short overload fills in DataBindingUtil's
 * default component and delegates to the deprecated form, which calls inflateInternal or bind with
 * R.layout.activity_order.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.OrderActivity;
import com.jr.taoke.viewmodel.state.OrderViewModel;

/**
 * Base binding for activity_order: the title bar views and the tab strip, plus the click and
 * viewModel variables that ActivityOrderBindingImpl stores.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Public final fields are set once in the constructor, so these view references never change for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TabLayout tab;

  /**
   * Protected so a subclass setter can write it; getClick reads it back, null until a value is
   * stored.
   */
  @Bindable
  protected OrderActivity.ProxyClick mClick;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * After _localFieldCount the views must come in this order, clTitle, ivBack, ivScreen, tab, or
   * each field would hold the wrong view.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, ImageView ivScreen, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.tab = tab;
  }

  /**
   * Left abstract; the subclass decides how storing the handler is followed by a rebind.
   */
  public abstract void setClick(@Nullable OrderActivity.ProxyClick click);

  @Nullable
  public OrderActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and with attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_order root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_order layout.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
