/*
 * Declares the typed binding for the activity_favorable_news layout, holding two bindable
 * variables, a view model and a click proxy, plus static factories that inflate the layout or
 * attach to an existing view. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The object returned is therefore the concrete
 * subclass registered for that layout, and that subclass implements the abstract setters.
 */
package com.jr.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.message.R;
import com.jr.message.ui.activity.FavorableNewsActivity;
import com.jr.message.viewmodel.FavorableNewsViewModel;

/**
 * Binding for the deals-news screen (no views with ids).
 */
public abstract class ActivityFavorableNewsBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this, and getViewModel reads it; no view in the layout reads
   * it.
   */
  @Bindable
  protected FavorableNewsViewModel mViewModel;

  @Bindable
  protected FavorableNewsActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityFavorableNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FavorableNewsViewModel viewModel);

  public abstract void setClick(@Nullable FavorableNewsActivity.ProxyClick click);

  @Nullable
  public FavorableNewsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FavorableNewsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFavorableNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, so adapters registered there apply to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavorableNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavorableNewsBinding>inflateInternal(inflater, R.layout.activity_favorable_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavorableNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavorableNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityFavorableNewsBinding>inflateInternal(inflater, R.layout.activity_favorable_news, null, false, component);
  }

  public static ActivityFavorableNewsBinding bind(@NonNull View view) {
    // Same as the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavorableNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_favorable_news for the cast to succeed.
    return (ActivityFavorableNewsBinding)bind(component, view, R.layout.activity_favorable_news);
  }
}
