/*
 * Declares the view handles and bindable variables for the fragment_supermarket layout, along with
 * the static entry points that produce a binding for it. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.fragment_supermarket, so the data binding runtime picks
 * the concrete class from that layout id. The three view fields are set once in the constructor
 * and never change. The click and viewModel variables are held in protected fields that only the
 * subclass's setters write; the getters here only read them back.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.SupermarketFragment;
import com.jr.taoke.viewmodel.state.SupermarketViewModel;

/**
 * Base binding for fragment_supermarket: background image, category tabs and their pager.
 */
public abstract class FragmentSupermarketBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass always passes the view that mapBindings found for this id.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written only by setClick in the subclass, and null until a caller sets it.
   */
  @Bindable
  protected SupermarketFragment.ProxyClick mClick;

  @Bindable
  protected SupermarketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentSupermarketBindingImpl passes 0.
   */
  protected FragmentSupermarketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable SupermarketFragment.ProxyClick click);

  @Nullable
  public SupermarketFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SupermarketViewModel viewModel);

  @Nullable
  public SupermarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the short overloads share one path with the
    // component-taking ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root; root then only provides layout
    // params.
    return ViewDataBinding.<FragmentSupermarketBinding>inflateInternal(inflater, R.layout.fragment_supermarket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSupermarketBinding>inflateInternal(inflater, R.layout.fragment_supermarket, null, false, component);
  }

  public static FragmentSupermarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupermarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_supermarket layout.
    return (FragmentSupermarketBinding)bind(component, view, R.layout.fragment_supermarket);
  }
}
