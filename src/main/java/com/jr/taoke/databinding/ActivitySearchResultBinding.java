/*
 * Typed access to the activity_search_result views and to two variables, a
 * SearchResultActivity.ProxyClick and a SearchResultViewModel. The concrete binding passes in the
 * views it found, in constructor order, and implements the abstract setters; the getters here
 * return the stored mClick and mViewModel. Inflating or binding goes through the static overloads,
 * each short one adding DataBindingUtil's default component before inflateInternal or bind runs
 * with R.layout.activity_search_result.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.basic.widget.DrawableTextView;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.SearchResultActivity;
import com.jr.taoke.viewmodel.state.SearchResultViewModel;

/**
 * Base binding for activity_search_result: search bar, list/grid toggle, platform tabs and
 * pager, plus the click and viewModel variables.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Public final view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox cbSort;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final DrawableTextView tvSearch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Protected so a subclass setter can write it; getClick returns it, null until set.
   */
  @Bindable
  protected SearchResultActivity.ProxyClick mClick;

  /**
   * Read back by getViewModel; null until a view model is stored.
   */
  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * Views must come in the order cbSort, ivBack, llSearch, tabLayout, tvSearch, vp;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSort, ImageView ivBack, LinearLayout llSearch, CommonTabLayout tabLayout, DrawableTextView tvSearch, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSort = cbSort;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  /**
   * Left abstract; the subclass stores the handler and handles the rebind.
   */
  public abstract void setClick(@Nullable SearchResultActivity.ProxyClick click);

  @Nullable
  public SearchResultActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Left abstract like setClick; only the stored value is visible here through getViewModel.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and with attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Wraps an existing activity_search_result root rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_search_result layout.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
