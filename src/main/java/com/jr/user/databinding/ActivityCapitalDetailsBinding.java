/*
 * Declares the data-binding contract for the capital details screen. The layout holds a
 * RecyclerView exposed as rc and two bindable variables, a view model and a click handler, each
 * with a getter and an abstract setter. The static helpers either inflate
 * R.layout.activity_capital_details or bind an existing view of that layout, and each returns a
 * binding of this type.
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.user.R;
import com.jr.user.ui.activity.CapitalDetailsActivity;
import com.jr.user.viewmodel.state.CapitalDetailsViewModel;

public abstract class ActivityCapitalDetailsBinding extends ViewDataBinding {

  /**
   * The RecyclerView from the layout. It is assigned once in the constructor and never changes.
   */
  @NonNull
  public final RecyclerView rc;

  @Bindable
  protected CapitalDetailsViewModel mViewModel;

  @Bindable
  protected CapitalDetailsActivity.ProxyClick mClick;

  /**
   * Stores the views taken from the layout. _localFieldCount is the number of observable fields
   * the subclass will watch.
   */
  @SuppressWarnings("deprecation")
  protected ActivityCapitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  public abstract void setViewModel(@Nullable CapitalDetailsViewModel viewModel);

  @Nullable
  public CapitalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable CapitalDetailsActivity.ProxyClick click);

  @Nullable
  public CapitalDetailsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the usual entry point. attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns a binding of this type, built for the given component.
    return ViewDataBinding.<ActivityCapitalDetailsBinding>inflateInternal(inflater, R.layout.activity_capital_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityCapitalDetailsBinding>inflateInternal(inflater, R.layout.activity_capital_details, null, false, component);
  }

  public static ActivityCapitalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapitalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast assumes the view's layout
    // matches.
    return (ActivityCapitalDetailsBinding)bind(component, view, R.layout.activity_capital_details);
  }
}
