/*
 * Abstract data-binding holder for the my-red-packet screen's layout. It exposes the layout's
 * views as final fields and stores two bindable variables, a click handler and a view model, whose
 * setters a subclass implements. The static inflate and bind methods go through ViewDataBinding,
 * either inflating R.layout.activity_my_red_packet or wrapping a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. Callers
 * then set the view model and click handler, and the subclass pushes their values into the views.
 */
package com.jr.redpackets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.redpackets.R;
import com.jr.redpackets.ui.activity.MyRedPacketActivity;
import com.jr.redpackets.viewmodel.MyRedPacketViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass at click time. Stays null until setClick is called.
   */
  @Bindable
  protected MyRedPacketActivity.ProxyClick mClick;

  @Bindable
  protected MyRedPacketViewModel mViewModel;

  /**
   * The views arrive already located, and this class only stores them. _localFieldCount is passed
   * to ViewDataBinding to size its table of observed fields; the concrete subclass passes 3.
   */
  protected ActivityMyRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivHead, SmartRefreshLayout refresh,
      RecyclerView rv, TextView tvName, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.refresh = refresh;
    this.rv = rv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind. Each getter just returns the last
   * value set, or null before any set.
   */
  public abstract void setClick(@Nullable MyRedPacketActivity.ProxyClick click);

  @Nullable
  public MyRedPacketActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MyRedPacketViewModel viewModel);

  @Nullable
  public MyRedPacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout and returns its binding. With attachToRoot true, the
   * inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view has no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, null, false, component);
  }

  public static ActivityMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_my_red_packet, because the lookup is keyed by that
   * layout id. The cast assumes the returned binding is of this type.
   */
  @Deprecated
  public static ActivityMyRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRedPacketBinding)bind(component, view, R.layout.activity_my_red_packet);
  }
}
