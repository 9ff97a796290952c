/*
 * Declares the binding for the goods search list screen. It exposes the refresh layout, the list
 * and the five sort and filter views, and holds two bindable variables: a click handler and a
 * search result view model. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_goods_search_list, passing the default binding
 * component when none is given. The setters are abstract; FragmentGoodsSearchListBindingImpl
 * stores each variable, marks it dirty and schedules a rebind.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.GoodsSearchListFragment;
import com.jr.taoke.viewmodel.state.SearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final CheckBox tvCoupon;

  @NonNull
  public final TextView tvCouponLast;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final CheckBox tvTmall;

  /**
   * The subclass does not copy this handler into any view. It reads it again on each click, so a
   * handler replaced later takes effect on the next tap.
   */
  @Bindable
  protected GoodsSearchListFragment.ProxyClick mClick;

  /**
   * Source of the observable visibility and checked fields that the subclass reads in
   * executeBindings. When null, those views fall back to unboxed defaults.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 4. The constructor only stores the view references it is handed.
   */
  protected FragmentGoodsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv, TextView tvComposite, CheckBox tvCoupon,
      TextView tvCouponLast, TextView tvSales, CheckBox tvTmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.tvComposite = tvComposite;
    this.tvCoupon = tvCoupon;
    this.tvCouponLast = tvCouponLast;
    this.tvSales = tvSales;
    this.tvTmall = tvTmall;
  }

  /**
   * Implementations must mark the click variable dirty and request a rebind, as the subclass does
   * with flag 0x10.
   */
  public abstract void setClick(@Nullable GoodsSearchListFragment.ProxyClick click);

  @Nullable
  public GoodsSearchListFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentGoodsSearchListBinding>inflateInternal(inflater, R.layout.fragment_goods_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentGoodsSearchListBinding>inflateInternal(inflater, R.layout.fragment_goods_search_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentGoodsSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_goods_search_list, because bind
    // looks up the binding class for that layout id.
    return (FragmentGoodsSearchListBinding)bind(component, view, R.layout.fragment_goods_search_list);
  }
}
