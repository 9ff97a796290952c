/*
 * Abstract data-binding holder for the red-packet list screen's layout. It exposes nine views as
 * final fields: a constraint container, a refresh layout, a plain list, an auto-scrolling list, a
 * title bar and four text views. It also stores two bindable variables, a click handler and a
 * RedPacketListViewModel. A subclass implements the variable setters. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.activity_red_packet_list, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.jr.redpackets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.redpackets.R;
import com.jr.redpackets.ui.activity.RedPacketListActivity;
import com.jr.redpackets.viewmodel.RedPacketListViewModel;
import com.jr.redpackets.widget.AutoScrollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRedPacketListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AutoScrollRecyclerView rvDanmu;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvPackUp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTips;

  @Bindable
  protected RedPacketListActivity.ProxyClick mClick;

  @Bindable
  protected RedPacketListViewModel mViewModel;

  /**
   * The views arrive already located, and this class only stores them. _localFieldCount sizes
   * ViewDataBinding's table of observed fields for the subclass.
   */
  protected ActivityRedPacketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPop, SmartRefreshLayout refresh, RecyclerView rv,
      AutoScrollRecyclerView rvDanmu, TitleBar titleBar, TextView tvCongrats, TextView tvPackUp,
      TextView tvTime, TextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPop = clPop;
    this.refresh = refresh;
    this.rv = rv;
    this.rvDanmu = rvDanmu;
    this.titleBar = titleBar;
    this.tvCongrats = tvCongrats;
    this.tvPackUp = tvPackUp;
    this.tvTime = tvTime;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Implementations must store the value and schedule a rebind. The matching getter returns the
   * last value set, or null before any set.
   */
  public abstract void setClick(@Nullable RedPacketListActivity.ProxyClick click);

  @Nullable
  public RedPacketListActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RedPacketListViewModel viewModel);

  @Nullable
  public RedPacketListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketListBinding>inflateInternal(inflater, R.layout.activity_red_packet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketListBinding>inflateInternal(inflater, R.layout.activity_red_packet_list, null, false, component);
  }

  public static ActivityRedPacketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_red_packet_list, because the lookup uses that layout id.
   * The result is cast to this type.
   */
  @Deprecated
  public static ActivityRedPacketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedPacketListBinding)bind(component, view, R.layout.activity_red_packet_list);
  }
}
