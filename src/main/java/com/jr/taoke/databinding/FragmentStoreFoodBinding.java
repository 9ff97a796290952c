/*
 * Declares the views and variables of the to-store food screen, which a concrete subclass fills
 * in, plus factories that inflate or bind its layout. The background image, tabs and pager are set
 * once in the constructor; click and viewModel sit in protected fields that the subclass setters
 * write and the getters read. All factories go through ViewDataBinding with
 * R.layout.fragment_store_food, and those without a component use DataBindingUtil's default.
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
import com.jr.taoke.ui.fragment.ToStoreFoodFragment;
import com.jr.taoke.viewmodel.state.ToStoreFoodViewModel;

/**
 * Base binding for fragment_store_food: background image, category tabs and their pager.
 */
public abstract class FragmentStoreFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stays null until setClick stores a value.
   */
  @Bindable
  protected ToStoreFoodFragment.ProxyClick mClick;

  @Bindable
  protected ToStoreFoodViewModel mViewModel;

  /**
   * Views arrive cast from the slots mapBindings filled; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected FragmentStoreFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable ToStoreFoodFragment.ProxyClick click);

  @Nullable
  public ToStoreFoodFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ToStoreFoodViewModel viewModel);

  @Nullable
  public ToStoreFoodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentStoreFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on unchanged and may be null.
    return ViewDataBinding.<FragmentStoreFoodBinding>inflateInternal(inflater, R.layout.fragment_store_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<FragmentStoreFoodBinding>inflateInternal(inflater, R.layout.fragment_store_food, null, false, component);
  }

  public static FragmentStoreFoodBinding bind(@NonNull View view) {
    // Reuses a binding already tied to the view, otherwise creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_store_food layout.
    return (FragmentStoreFoodBinding)bind(component, view, R.layout.fragment_store_food);
  }
}
