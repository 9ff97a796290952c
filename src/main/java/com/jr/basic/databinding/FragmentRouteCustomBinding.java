/*
 * Base of the fragment_route_custom binding. It exposes the refresh layout and the route view as
 * final fields. Its factories either inflate R.layout.fragment_route_custom or wrap a tree that is
 * already inflated, and the module mapper resolves both to FragmentRouteCustomBindingImpl.
 */
package com.jr.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.R;

/**
 * Binding for the fragment_route_custom layout (what the data-binding compiler generated, written by hand): the server-configured route fragment: a RouteView inside a SmartRefreshLayout.
 */
public abstract class FragmentRouteCustomBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.jr.basic.route.widget.RouteView rvRoute;

  /**
   * The subclass passes both views already found and cast; this layout has no variables.
   */
  protected FragmentRouteCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.jr.basic.route.widget.RouteView rvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvRoute = rvRoute;
  }

  @NonNull
  public static FragmentRouteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, it only supplies layout parameters.
    return ViewDataBinding.<FragmentRouteCustomBinding>inflateInternal(inflater, R.layout.fragment_route_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentRouteCustomBinding>inflateInternal(inflater, R.layout.fragment_route_custom, null, false, component);
  }

  public static FragmentRouteCustomBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws when the tag is missing or names a different layout.
    return (FragmentRouteCustomBinding)bind(component, view, R.layout.fragment_route_custom);
  }
}
