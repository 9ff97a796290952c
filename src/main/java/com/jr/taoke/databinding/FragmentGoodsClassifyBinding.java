/*
 * Declares the goods classify fragment's views and its two binding variables, a
 * GoodsClassifyViewModel and a GoodsClassifyFragment.ProxyClick. It also provides inflate and bind
 * factories for R.layout.fragment_goods_classify. The abstract setters are left to a subclass, and
 * the getters return the protected fields as they stand, which is null until something is
 * assigned. All four inflate overloads and both bind overloads end in the base class with that
 * layout id. The shorter ones add DataBindingUtil's default component.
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
import com.jr.taoke.ui.activity.GoodsClassifyFragment;
import com.jr.taoke.viewmodel.state.GoodsClassifyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvClassifySecond;

  @NonNull
  public final TextView statusBar;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected GoodsClassifyViewModel mViewModel;

  @Bindable
  protected GoodsClassifyFragment.ProxyClick mClick;

  protected FragmentGoodsClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvClassify,
      RecyclerView rvClassifySecond, TextView statusBar, TitleBar title) {
    // _localFieldCount tells the base class how many observable slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvClassify = rvClassify;
    this.rvClassifySecond = rvClassifySecond;
    this.statusBar = statusBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GoodsClassifyViewModel viewModel);

  @Nullable
  public GoodsClassifyViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }

  public abstract void setClick(@Nullable GoodsClassifyFragment.ProxyClick click);

  @Nullable
  public GoodsClassifyFragment.ProxyClick getClick() {
    // Returns null until a click handler has been assigned.
    return mClick;
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree joins it.
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, null, false, component);
  }

  public static FragmentGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout id. The view must come from this layout.
    return (FragmentGoodsClassifyBinding)bind(component, view, R.layout.fragment_goods_classify);
  }
}
