/*
 * Declares the binding for the goods share screen. It exposes 21 views by type (checkboxes,
 * constraint and linear layouts, copy icons, two lists and several text views) and holds a click
 * handler and a share view model as bindable variables. Every static inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_goods_share, passing
 * DataBindingUtil's default component when none is given. The variable setters are abstract, so a
 * subclass decides how a new value is stored and when views are refreshed.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.GoodsShareFragment;
import com.jr.taoke.viewmodel.state.GoodsShareViewModel;

public abstract class FragmentGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDownloadAddress;

  @NonNull
  public final CheckBox cbOrderAddress;

  @NonNull
  public final CheckBox cbSaveMoneyHint;

  @NonNull
  public final CheckBox cbTbKeywords;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTxt;

  @NonNull
  public final ImageView ivCopyCommit;

  @NonNull
  public final ImageView ivCopyTxt;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rcPhotos;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommitTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  /**
   * Bindable handler variable; the getter returns the stored field as is, so it is null until
   * setClick stores a value.
   */
  @Bindable
  protected GoodsShareFragment.ProxyClick mClick;

  /**
   * Bindable view model variable; the getter below returns null until setViewModel is called.
   */
  @Bindable
  protected GoodsShareViewModel mViewModel;

  /**
   * Only stores the 21 view references after passing the component, root and observable field
   * count to ViewDataBinding.
   */
  protected FragmentGoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDownloadAddress, CheckBox cbOrderAddress, CheckBox cbSaveMoneyHint,
      CheckBox cbTbKeywords, ConstraintLayout clCommit, ConstraintLayout clParent,
      ConstraintLayout clTxt, ImageView ivCopyCommit, ImageView ivCopyTxt, LinearLayout llChoose,
      LinearLayout llParent, RecyclerView rcPhotos, RecyclerView rvPlatform, TextView tvCommit,
      TextView tvCommitTitle, TextView tvHint, TextView tvPreview, TextView tvSave, TextView tvShare,
      TextView tvTitle, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDownloadAddress = cbDownloadAddress;
    this.cbOrderAddress = cbOrderAddress;
    this.cbSaveMoneyHint = cbSaveMoneyHint;
    this.cbTbKeywords = cbTbKeywords;
    this.clCommit = clCommit;
    this.clParent = clParent;
    this.clTxt = clTxt;
    this.ivCopyCommit = ivCopyCommit;
    this.ivCopyTxt = ivCopyTxt;
    this.llChoose = llChoose;
    this.llParent = llParent;
    this.rcPhotos = rcPhotos;
    this.rvPlatform = rvPlatform;
    this.tvCommit = tvCommit;
    this.tvCommitTitle = tvCommitTitle;
    this.tvHint = tvHint;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  /**
   * Abstract; the subclass must store the handler in mClick for getClick to return it.
   */
  public abstract void setClick(@Nullable GoodsShareFragment.ProxyClick click);

  @Nullable
  public GoodsShareFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Abstract; like setClick, the subclass must keep mViewModel in step for the getter.
   */
  public abstract void setViewModel(@Nullable GoodsShareViewModel viewModel);

  @Nullable
  public GoodsShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_goods_share and returns the binding generated for that
    // layout.
    return ViewDataBinding.<FragmentGoodsShareBinding>inflateInternal(inflater, R.layout.fragment_goods_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentGoodsShareBinding>inflateInternal(inflater, R.layout.fragment_goods_share, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentGoodsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_goods_share, since bind resolves the
    // binding by that layout id.
    return (FragmentGoodsShareBinding)bind(component, view, R.layout.fragment_goods_share);
  }
}
