/*
 * Holds typed references to the four views of the dialog_goods_share_main layout (an ImageView, a
 * TabLayout, a plain View and a ViewPager2) and provides inflate and bind factories for it. It
 * declares no binding variables, so it only serves as a view holder. Every factory ends in the
 * base class with R.layout.dialog_goods_share_main, and the overloads without a component add
 * DataBindingUtil's default one.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jr.taoke.R;

public abstract class DialogGoodsShareMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  protected DialogGoodsShareMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TabLayout tab, View viewLine, ViewPager2 vp) {
    // _localFieldCount is passed to the base class as the number of observable slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tab = tab;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  @NonNull
  public static DialogGoodsShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<DialogGoodsShareMainBinding>inflateInternal(inflater, R.layout.dialog_goods_share_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<DialogGoodsShareMainBinding>inflateInternal(inflater, R.layout.dialog_goods_share_main, null, false, component);
  }

  public static DialogGoodsShareMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsShareMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the view really coming
    // from it.
    return (DialogGoodsShareMainBinding)bind(component, view, R.layout.dialog_goods_share_main);
  }
}
