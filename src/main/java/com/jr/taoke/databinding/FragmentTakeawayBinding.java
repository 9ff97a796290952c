/*
 * Declares the views and bindable variables of the fragment_takeaway layout, plus the static
 * factories that create the binding. All inflate and bind overloads resolve through
 * ViewDataBinding using R.layout.fragment_takeaway, and the runtime maps that id to the concrete
 * subclass. The image, tab and pager fields are final and assigned once. click and viewModel sit
 * in protected fields written by the subclass setters; the getters here only return them.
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
import com.jr.taoke.ui.fragment.TakeawayFragment;
import com.jr.taoke.viewmodel.state.TakeawayViewModel;

/**
 * Base binding for fragment_takeaway: background image, category tabs and their pager.
 */
public abstract class FragmentTakeawayBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass always supplies the view found for this id.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Set only through setClick in the subclass; null until something assigns it.
   */
  @Bindable
  protected TakeawayFragment.ProxyClick mClick;

  @Bindable
  protected TakeawayViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setClick(@Nullable TakeawayFragment.ProxyClick click);

  @Nullable
  public TakeawayFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable TakeawayViewModel viewModel);

  @Nullable
  public TakeawayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so both three-argument and four-argument calls end
    // in the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<FragmentTakeawayBinding>inflateInternal(inflater, R.layout.fragment_takeaway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without parent layout params.
    return ViewDataBinding.<FragmentTakeawayBinding>inflateInternal(inflater, R.layout.fragment_takeaway, null, false, component);
  }

  public static FragmentTakeawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_takeaway layout.
    return (FragmentTakeawayBinding)bind(component, view, R.layout.fragment_takeaway);
  }
}
