/*
 * Declares the view references and bindable variables for the activity_footprint layout, with
 * static factories that inflate it or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_footprint. The abstract
 * setters for mClick and mViewModel are left to a subclass, which passes the views found in the
 * layout to this constructor.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.FootPrintActivity;
import com.jr.taoke.viewmodel.state.FootPrintViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView cbChooseAll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFootPrent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Handler for the screen's clicks; getClick returns it as it is, and it stays null until
   * assigned.
   */
  @Bindable
  protected FootPrintActivity.ProxyClick mClick;

  @Bindable
  protected FootPrintViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate for the
   * subclass's registrations.
   */
  protected ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView cbChooseAll, SmartRefreshLayout refresh,
      RecyclerView rvFootPrent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbChooseAll = cbChooseAll;
    this.refresh = refresh;
    this.rvFootPrent = rvFootPrent;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable FootPrintActivity.ProxyClick Click);

  @Nullable
  public FootPrintViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public FootPrintActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable FootPrintViewModel ViewModel);

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back detached (null root, attachToRoot false).
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from activity_footprint and casts it to this type.
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
