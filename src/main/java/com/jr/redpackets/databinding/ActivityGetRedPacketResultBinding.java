/*
 * Declares the view references and bindable variables for the red-packet result layout, plus the
 * inflate and bind entry points that create them. The view fields are set once by the constructor
 * from views the Impl subclass has located. mViewModel and mClick are written by that subclass's
 * setters and read back by the getters here. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. Both bind overloads go through the mapper
 * lookup, so a view from another layout is rejected instead of being cast.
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
import com.jr.redpackets.ui.activity.GetRedPacketResultActivity;
import com.jr.redpackets.viewmodel.GetRedPacketResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGetRedPacketResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRedPacket;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvRedPacketRecord;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Set through setViewModel in the subclass, which also marks it dirty. Assigning this field
   * directly would not refresh the views.
   */
  @Bindable
  protected GetRedPacketResultViewModel mViewModel;

  /**
   * Holder of the click actions. The Impl's click callbacks read it at the moment of each click.
   */
  @Bindable
  protected GetRedPacketResultActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks with
   * updateRegistration; the Impl passes 6.
   */
  protected ActivityGetRedPacketResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivHead, SmartRefreshLayout refresh,
      RecyclerView rvRedPacket, TextView tvHint, TextView tvPrice, TextView tvRedPacket,
      TextView tvRedPacketRecord, TextView tvSave, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.refresh = refresh;
    this.rvRedPacket = rvRedPacket;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvRedPacket = tvRedPacket;
    this.tvRedPacketRecord = tvRedPacketRecord;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable GetRedPacketResultViewModel viewModel);

  @Nullable
  public GetRedPacketResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable GetRedPacketResultActivity.ProxyClick click);

  @Nullable
  public GetRedPacketResultActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. It can attach the inflated root to root when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetRedPacketResultBinding>inflateInternal(inflater, R.layout.activity_get_red_packet_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGetRedPacketResultBinding>inflateInternal(inflater, R.layout.activity_get_red_packet_result, null, false, component);
  }

  /**
   * Binds views that are already inflated. The root must carry this layout's tag or the mapper
   * throws.
   */
  public static ActivityGetRedPacketResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetRedPacketResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is safe only because the mapper returns an ActivityGetRedPacketResultBindingImpl for
    // this layout id, or throws.
    return (ActivityGetRedPacketResultBinding)bind(component, view, R.layout.activity_get_red_packet_result);
  }
}
