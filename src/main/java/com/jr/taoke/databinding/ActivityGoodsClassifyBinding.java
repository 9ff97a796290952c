/*
 * Declares the views and bindable variables of the goods-classify layout and the static factories
 * that inflate or bind it. The two RecyclerViews and the TitleBar are fixed at construction. The
 * view model and click handler are protected fields that only the concrete subclass's setters
 * change, and the getters here just read them back. Every factory ends in ViewDataBinding with
 * R.layout.activity_goods_classify, so the layout id appears only in this class.
 */
package com.jr.taoke.databinding;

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
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.GoodsClassifyActivity;
import com.jr.taoke.viewmodel.state.GoodsClassifyViewModel;

public abstract class ActivityGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvClassifySecond;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected GoodsClassifyViewModel mViewModel;

  @Bindable
  protected GoodsClassifyActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the view
   * references come from the bindings array that the subclass resolves.
   */
  protected ActivityGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassify, RecyclerView rvClassifySecond, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassify = rvClassify;
    this.rvClassifySecond = rvClassifySecond;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GoodsClassifyViewModel viewModel);

  @Nullable
  public GoodsClassifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable GoodsClassifyActivity.ProxyClick click);

  @Nullable
  public GoodsClassifyActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsClassifyBinding)ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so the caller must add the returned root
    // view to a container itself.
    return (ActivityGoodsClassifyBinding)ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, null, false, component);
  }

  public static ActivityGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_goods_classify.
    return (ActivityGoodsClassifyBinding)bind(component, view, R.layout.activity_goods_classify);
  }
}
