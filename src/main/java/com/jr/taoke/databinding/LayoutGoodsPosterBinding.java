/*
 * Exposes the ten views of layout_goods_poster as public final fields, so callers write text and
 * images into them directly; there are no bindable variables. Instances come only from the static
 * inflate and bind methods, all of which resolve R.layout.layout_goods_poster through
 * ViewDataBinding. The constructor's parameters are ordered alphabetically by field name, not by
 * the views' order in the layout. That is why the subclass reads its bindings array out of
 * sequence.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.R;

/**
 * Binding for the share poster (layout_goods_poster); no variables, the share screen fills
 * the views itself before drawing the root into a bitmap.
 */
public abstract class LayoutGoodsPosterBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass always supplies the view mapped to R.id.iv_code.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount since nothing in the layout is observed.
   */
  protected LayoutGoodsPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode, ImageView ivCover, ImageView ivIcon, TextView tvBuy, TextView tvCouponPrice, TextView tvGetCoupon, TextView tvOriginalPrice, TextView tvPlatform, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGetCoupon = tvGetCoupon;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlatform = tvPlatform;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the poster root is not added to
    // it.
    return ViewDataBinding.<LayoutGoodsPosterBinding>inflateInternal(inflater, R.layout.layout_goods_poster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the poster root is created detached with no parent layout
    // params.
    return ViewDataBinding.<LayoutGoodsPosterBinding>inflateInternal(inflater, R.layout.layout_goods_poster, null, false, component);
  }

  public static LayoutGoodsPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_goods_poster layout.
    return (LayoutGoodsPosterBinding)bind(component, view, R.layout.layout_goods_poster);
  }
}
