/*
 * Declares the public views and click variable of the activity_route_custom binding, plus its
 * static factories. inflate builds a new view tree from R.layout.activity_route_custom and bind
 * wraps one that is already inflated. Both go through ViewDataBinding, so the app's mapper returns
 * ActivityRouteCustomBindingImpl.
 */
package com.jr.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.R;

/**
 * Binding for the activity_route_custom layout (what the data-binding compiler generated, written by hand): the server-configured route page: a title bar whose left click calls click.back(), and a RouteView inside a SmartRefreshLayout.
 */
public abstract class ActivityRouteCustomBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.jr.basic.route.widget.RouteView rvRoute;

  @NonNull
  public final com.hjq.bar.TitleBar titleBar;

  /**
   * The object whose back() runs on the title bar click that the subclass wires up; while it is
   * null, that click does nothing.
   */
  @Bindable
  protected com.jr.basic.ui.route.CustomRouterActivity.ProxyClick mClick;

  /**
   * The subclass passes views that are already found and cast, and they stay final for the life of
   * the binding.
   */
  protected ActivityRouteCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.jr.basic.route.widget.RouteView rvRoute, com.hjq.bar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvRoute = rvRoute;
    this.titleBar = titleBar;
  }

  /**
   * The subclass flags the change and notifies property listeners.
   */
  public abstract void setClick(@Nullable com.jr.basic.ui.route.CustomRouterActivity.ProxyClick click);

  @Nullable
  public com.jr.basic.ui.route.CustomRouterActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRouteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRouteCustomBinding>inflateInternal(inflater, R.layout.activity_route_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityRouteCustomBinding>inflateInternal(inflater, R.layout.activity_route_custom, null, false, component);
  }

  public static ActivityRouteCustomBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view has no tag or has a tag for another layout.
    return (ActivityRouteCustomBinding)bind(component, view, R.layout.activity_route_custom);
  }
}
