/*
 * Declares the views and bindable variables of the red-packet record layout, leaving setViewModel
 * and setClick to a subclass. Every static inflate and bind overload resolves to the
 * activity_red_packet_record layout. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated forms that take one explicitly.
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
import com.jr.redpackets.ui.activity.RedPacketRecordActivity;
import com.jr.redpackets.viewmodel.RedPacketRecordViewModel;

public abstract class ActivityRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPacketRecord;

  @Bindable
  protected RedPacketRecordViewModel mViewModel;

  @Bindable
  protected RedPacketRecordActivity.ProxyClick mClick;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is how many
   * observable fields the subclass may register.
   */
  protected ActivityRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvPrice, TextView tvRedPacketRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvPrice = tvPrice;
    this.tvRedPacketRecord = tvRedPacketRecord;
  }

  public abstract void setViewModel(@Nullable RedPacketRecordViewModel viewModel);

  @Nullable
  public RedPacketRecordViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null before any value is set.
    return mViewModel;
  }

  public abstract void setClick(@Nullable RedPacketRecordActivity.ProxyClick click);

  @Nullable
  public RedPacketRecordActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding the data binding runtime creates for it.
    return ViewDataBinding.<ActivityRedPacketRecordBinding>inflateInternal(inflater, R.layout.activity_red_packet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so its root has no layout params until
    // it is added to a container.
    return ViewDataBinding.<ActivityRedPacketRecordBinding>inflateInternal(inflater, R.layout.activity_red_packet_record, null, false, component);
  }

  public static ActivityRedPacketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityRedPacketRecordBinding)bind(component, view, R.layout.activity_red_packet_record);
  }
}
