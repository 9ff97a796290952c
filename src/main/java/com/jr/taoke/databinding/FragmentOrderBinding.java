/*
 * Declares the click and viewModel variables of the order screen, whose layout has no views with
 * ids, plus factories that inflate or bind it. A concrete subclass assigns the protected fields
 * through its setters and the getters return them as stored. Every factory goes through
 * ViewDataBinding with R.layout.fragment_order, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.OrderFragment;
import com.jr.taoke.viewmodel.state.OrderViewModel;

/**
 * Base binding for fragment_order, which has no views with ids.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Null until setClick stores a value.
   */
  @Bindable
  protected OrderFragment.ProxyClick mClick;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Only the count of watched fields is passed on, as there are no view fields to set.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable OrderFragment.ProxyClick click);

  @Nullable
  public OrderFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through as given and may be null.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Returns the binding already tied to the view when there is one, otherwise makes a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order layout.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
