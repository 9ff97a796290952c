/*
 * Binds the layout_item_route_head layout, exposing its background image and RouteView, and
 * declares no variables. Each static inflate or bind overload passes
 * R.layout.layout_item_route_head to ViewDataBinding, taking the default component from
 * DataBindingUtil when none is given.
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.route.widget.RouteView;
import com.jr.main.R;

public abstract class LayoutItemRouteHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RouteView route;

  /**
   * Receives the two views already located in the layout and stores them in final fields;
   * _localFieldCount goes straight to the superclass.
   */
  protected LayoutItemRouteHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RouteView route) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.route = route;
  }

  @NonNull
  public static LayoutItemRouteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRouteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutItemRouteHeadBinding>inflateInternal(inflater, R.layout.layout_item_route_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemRouteHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRouteHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<LayoutItemRouteHeadBinding>inflateInternal(inflater, R.layout.layout_item_route_head, null, false, component);
  }

  public static LayoutItemRouteHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemRouteHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_item_route_head layout for this cast to hold.
    return (LayoutItemRouteHeadBinding)bind(component, view, R.layout.layout_item_route_head);
  }
}
