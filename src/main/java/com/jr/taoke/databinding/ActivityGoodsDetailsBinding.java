/*
 * Declares the views and bindable variables of the goods-details layout, plus the static factories
 * that inflate or bind it. The constructor takes 25 views in a fixed order and stores each one in
 * a public final field. A subclass must pass the views in exactly that order, because views of the
 * same type in the wrong order would compile and land in the wrong fields. The view model and
 * click handler are protected fields set through the abstract setters and read back through the
 * getters. Every factory ends in ViewDataBinding with R.layout.activity_goods_details.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jr.basic.widget.RecyclerViewAtViewPager2;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.GoodsDetailsActivity;
import com.jr.taoke.viewmodel.state.GoodsDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clTabDetails;

  @NonNull
  public final ConstraintLayout clTabGoods;

  @NonNull
  public final ConstraintLayout clTabRecommend;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  /**
   * Typed as TextView, as ivHome below is too, so code using this field gets TextView methods, not
   * ImageView ones.
   */
  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final TextView ivHome;

  @NonNull
  public final ImageView ivTabDetails;

  @NonNull
  public final ImageView ivTabGoods;

  @NonNull
  public final ImageView ivTabRecommend;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerViewAtViewPager2 rvGoods;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTabDetails;

  @NonNull
  public final TextView tvTabGoods;

  @NonNull
  public final TextView tvTabRecommend;

  @Bindable
  protected GoodsDetailsViewModel mViewModel;

  @Bindable
  protected GoodsDetailsActivity.ProxyClick mClick;

  /**
   * The parameters follow the field order above. All of them are views resolved before this
   * constructor runs, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clTabDetails, ConstraintLayout clTabGoods,
      ConstraintLayout clTabRecommend, ConstraintLayout clTitle, ConstraintLayout clTitleTwo,
      ImageView ivBack, ImageView ivBack2, TextView ivCollection, TextView ivHome,
      ImageView ivTabDetails, ImageView ivTabGoods, ImageView ivTabRecommend, LinearLayout llSave,
      LinearLayout llShare, SmartRefreshLayout refresh, RecyclerViewAtViewPager2 rvGoods,
      TabLayout tab, TextView tvGain, TextView tvSave, TextView tvSaveTitle, TextView tvShare,
      TextView tvTabDetails, TextView tvTabGoods, TextView tvTabRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clTabDetails = clTabDetails;
    this.clTabGoods = clTabGoods;
    this.clTabRecommend = clTabRecommend;
    this.clTitle = clTitle;
    this.clTitleTwo = clTitleTwo;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCollection = ivCollection;
    this.ivHome = ivHome;
    this.ivTabDetails = ivTabDetails;
    this.ivTabGoods = ivTabGoods;
    this.ivTabRecommend = ivTabRecommend;
    this.llSave = llSave;
    this.llShare = llShare;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.tab = tab;
    this.tvGain = tvGain;
    this.tvSave = tvSave;
    this.tvSaveTitle = tvSaveTitle;
    this.tvShare = tvShare;
    this.tvTabDetails = tvTabDetails;
    this.tvTabGoods = tvTabGoods;
    this.tvTabRecommend = tvTabRecommend;
  }

  public abstract void setViewModel(@Nullable GoodsDetailsViewModel viewModel);

  @Nullable
  public GoodsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable GoodsDetailsActivity.ProxyClick click);

  @Nullable
  public GoodsDetailsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding created for activity_goods_details, and the cast
    // relies on that layout id.
    return (ActivityGoodsDetailsBinding)ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the caller an unattached root view, which the
    // caller must add to a container itself.
    return (ActivityGoodsDetailsBinding)ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_details.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
