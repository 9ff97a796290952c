/*
 * Declares an abstract binding class for the goods-details header layout: it holds a typed
 * reference to each view in that layout, plus a view model and a click handler that the layout's
 * expressions read. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated view, and the concrete subclass
 * returned there fills every final view field through the constructor. Callers obtain an instance
 * from a factory and then call setViewModel and setClick before the bound expressions have data.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jr.taoke.R;
import com.jr.taoke.ui.activity.GoodsDetailsActivity;
import com.jr.taoke.viewmodel.state.GoodsDetailsViewModel;

public abstract class LayoutGoodsDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerTop;

  @NonNull
  public final CardView cdShopDetails;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final RecyclerView rvGoodsDetails;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNotCoupon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox tvToDetails;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvYouLike;

  @NonNull
  public final View viewLine;

  @Bindable
  protected GoodsDetailsViewModel mViewModel;

  /**
   * Holds the activity's ProxyClick handler for click expressions in the layout, with the same
   * null-until-set rule as mViewModel.
   */
  @Bindable
  protected GoodsDetailsActivity.ProxyClick mClick;

  protected LayoutGoodsDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerTop, CardView cdShopDetails, ConstraintLayout clGoodsInfo,
      RelativeLayout rlUpgrade, RecyclerView rvGoodsDetails, TextView tvBuy, TextView tvCouponPrice,
      TextView tvCouponTitle, TextView tvHint, TextView tvNotCoupon, TextView tvNum,
      TextView tvOriginalPrice, TextView tvPage, TextView tvPrice, TextView tvPriceHint,
      TextView tvShopName, TextView tvTime, TextView tvTitle, CheckBox tvToDetails,
      TextView tvUpgrade, TextView tvYouLike, View viewLine) {
    // The base class receives _localFieldCount, the number of observable local fields it tracks
    // for this layout, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.cdShopDetails = cdShopDetails;
    this.clGoodsInfo = clGoodsInfo;
    this.rlUpgrade = rlUpgrade;
    this.rvGoodsDetails = rvGoodsDetails;
    this.tvBuy = tvBuy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvHint = tvHint;
    this.tvNotCoupon = tvNotCoupon;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToDetails = tvToDetails;
    this.tvUpgrade = tvUpgrade;
    this.tvYouLike = tvYouLike;
    this.viewLine = viewLine;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation that does not assign the field leaves
   * the getter returning null after this call.
   */
  public abstract void setViewModel(@Nullable GoodsDetailsViewModel viewModel);

  @Nullable
  public GoodsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, getClick reflects only what the implementation stores in mClick.
   */
  public abstract void setClick(@Nullable GoodsDetailsActivity.ProxyClick click);

  @Nullable
  public GoodsDetailsActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Passing a non-null root lets the layout's root parameters be resolved against that parent, and
   * attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static LayoutGoodsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML this binding inflates, and the returned object is the
    // concrete subclass tied to that layout.
    return ViewDataBinding.<LayoutGoodsDetailsHeadBinding>inflateInternal(inflater, R.layout.layout_goods_details_head, root, attachToRoot, component);
  }

  /**
   * With no parent, inflateInternal gets a null root and attachToRoot false, so the caller must
   * add the view to a hierarchy itself.
   */
  @NonNull
  public static LayoutGoodsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailsHeadBinding>inflateInternal(inflater, R.layout.layout_goods_details_head, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than creating one, so the view is expected to be
   * the root of layout_goods_details_head.
   */
  public static LayoutGoodsDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the same layout id as inflate, and its result is cast to this type
    // for the caller.
    return (LayoutGoodsDetailsHeadBinding)bind(component, view, R.layout.layout_goods_details_head);
  }
}
