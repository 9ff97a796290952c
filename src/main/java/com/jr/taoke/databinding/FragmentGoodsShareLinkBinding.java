/*
 * Abstract binding for the goods-share-link fragment layout. It holds non-null references to
 * thirteen views, plus the bindable view model and click proxy whose setters a concrete subclass
 * must supply. The static inflate and bind factories go through ViewDataBinding with the
 * fragment_goods_share_link layout id. They either inflate that layout or attach to a view already
 * inflated from it.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.GoodsLinkShareFragment;
import com.jr.taoke.viewmodel.state.GoodsShareLinkViewModel;

public abstract class FragmentGoodsShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View viewLine2;

  /**
   * getViewModel returns this protected field, so an implementation of setViewModel must store
   * into it for the getter to see the value.
   */
  @Bindable
  protected GoodsShareLinkViewModel mViewModel;

  /**
   * getClick reads this field, so setClick implementations must write the proxy here.
   */
  @Bindable
  protected GoodsLinkShareFragment.ProxyClick mClick;

  protected FragmentGoodsShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ConstraintLayout clPreview, ImageView ivCover, ImageView ivHead, ImageView ivIcon,
      TextView tvContent, TextView tvCoupon, TextView tvIcon, TextView tvMoments, TextView tvPreview,
      TextView tvTitle, TextView tvWechat, View viewLine2) {
    // _localFieldCount is the number of observable slots the concrete subclass registers, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.clPreview = clPreview;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvIcon = tvIcon;
    this.tvMoments = tvMoments;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable GoodsShareLinkViewModel viewModel);

  @Nullable
  public GoodsShareLinkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable GoodsLinkShareFragment.ProxyClick click);

  @Nullable
  public GoodsLinkShareFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGoodsShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true the layout is
    // added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsShareLinkBinding>inflateInternal(inflater, R.layout.fragment_goods_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters from the XML are not applied until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, whatever component is passed.
    return ViewDataBinding.<FragmentGoodsShareLinkBinding>inflateInternal(inflater, R.layout.fragment_goods_share_link, null, false, component);
  }

  public static FragmentGoodsShareLinkBinding bind(@NonNull View view) {
    // view must be the root of a fragment_goods_share_link inflation. This uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the layout id and casts the result to this type.
    return (FragmentGoodsShareLinkBinding)bind(component, view, R.layout.fragment_goods_share_link);
  }
}
