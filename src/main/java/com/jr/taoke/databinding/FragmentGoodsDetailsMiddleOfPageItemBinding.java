/*
 * Holds typed references to the views of the goods-details middle-of-page item layout, along with
 * the static factories that inflate or bind it. A concrete subclass resolves each view and hands
 * it to the constructor, which stores it in a final field. The bindable mViewModel and mClick can
 * be read through getters, but their setters are abstract, so the subclass decides how a new value
 * triggers a rebind. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_goods_details_middle_of_page_item. Both bind overloads cast the base bind
 * result for that same layout.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.GoodsDetailsMiddleOfPageFragment;
import com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageItemViewModel;

public abstract class FragmentGoodsDetailsMiddleOfPageItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerTop;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clHasCoupon;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clNotCoupon;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvNotCoupon;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass setter stores a value; getViewModel returns whatever is here.
   */
  @Bindable
  protected GoodsDetailsMiddleOfPageItemViewModel mViewModel;

  /**
   * The click proxy for this item, also null until set through setClick.
   */
  @Bindable
  protected GoodsDetailsMiddleOfPageFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to the base class. The remaining arguments arrive in the same
   * order as the fields and are copied one to one.
   */
  protected FragmentGoodsDetailsMiddleOfPageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 bannerTop, ConstraintLayout cl, ConstraintLayout clDetails,
      ConstraintLayout clHasCoupon, ConstraintLayout clMenu, ConstraintLayout clNotCoupon,
      FrameLayout flCoupon, TextView ivCollection, ImageView ivCover, LinearLayout llSave,
      LinearLayout llShare, LinearLayout llTitle, TextView tvBuy, TextView tvCommission,
      TextView tvCouponPrice, TextView tvCouponTitle, TextView tvDetails, TextView tvGain,
      TextView tvLookDetails, TextView tvNotCoupon, TextView tvPage, TextView tvPrice,
      TextView tvPriceHint, TextView tvRecommend, TextView tvSave, TextView tvSaveTitle,
      TextView tvShare, TextView tvTag, TextView tvTime, TextView tvTitle) {
    // The base constructor runs before any view field is assigned, so it cannot read those fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.cl = cl;
    this.clDetails = clDetails;
    this.clHasCoupon = clHasCoupon;
    this.clMenu = clMenu;
    this.clNotCoupon = clNotCoupon;
    this.flCoupon = flCoupon;
    this.ivCollection = ivCollection;
    this.ivCover = ivCover;
    this.llSave = llSave;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.tvBuy = tvBuy;
    this.tvCommission = tvCommission;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDetails = tvDetails;
    this.tvGain = tvGain;
    this.tvLookDetails = tvLookDetails;
    this.tvNotCoupon = tvNotCoupon;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvRecommend = tvRecommend;
    this.tvSave = tvSave;
    this.tvSaveTitle = tvSaveTitle;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can both store the value in mViewModel and flag it for the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable GoodsDetailsMiddleOfPageItemViewModel viewModel);

  @Nullable
  public GoodsDetailsMiddleOfPageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable GoodsDetailsMiddleOfPageFragment.ProxyClick click);

  @Nullable
  public GoodsDetailsMiddleOfPageFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. A null root means layout parameters are not taken from a
   * parent.
   */
  @NonNull
  public static FragmentGoodsDetailsMiddleOfPageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailsMiddleOfPageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoodsDetailsMiddleOfPageItemBinding>inflateInternal(inflater, R.layout.fragment_goods_details_middle_of_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailsMiddleOfPageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailsMiddleOfPageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<FragmentGoodsDetailsMiddleOfPageItemBinding>inflateInternal(inflater, R.layout.fragment_goods_details_middle_of_page_item, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout.
   */
  public static FragmentGoodsDetailsMiddleOfPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailsMiddleOfPageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, which is then cast to this type.
    return (FragmentGoodsDetailsMiddleOfPageItemBinding)bind(component, view, R.layout.fragment_goods_details_middle_of_page_item);
  }
}
