/*
 * Declares the typed view holder for the activity_platform_notice layout: three view fields set
 * once in the constructor, two bindable variables for the screen's view model and click proxy, and
 * static factories. Every inflate overload ends in inflateInternal with the same layout id, and
 * the forms without a component pass DataBindingUtil's default component. bind wraps a view that
 * is already inflated. Subclasses implement setViewModel and setClick, which store the variable
 * and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.message.R;
import com.jr.message.ui.activity.PlatformNoticeActivity;
import com.jr.message.viewmodel.PlatformNoticeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a message category list: title bar and the refreshable message list.
 */
public abstract class ActivityPlatformNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected PlatformNoticeViewModel mViewModel;

  @Bindable
  protected PlatformNoticeActivity.ProxyClick mClick;

  /**
   * The view arguments are views already found in the inflated layout, and _localFieldCount is how
   * many observable fields the subclass watches.
   */
  protected ActivityPlatformNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PlatformNoticeViewModel viewModel);

  public abstract void setClick(@Nullable PlatformNoticeActivity.ProxyClick click);

  @Nullable
  public PlatformNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PlatformNoticeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformNoticeBinding>inflateInternal(inflater, R.layout.activity_platform_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<ActivityPlatformNoticeBinding>inflateInternal(inflater, R.layout.activity_platform_notice, null, false, component);
  }

  public static ActivityPlatformNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_platform_notice for the cast to succeed.
    return (ActivityPlatformNoticeBinding)bind(component, view, R.layout.activity_platform_notice);
  }
}
