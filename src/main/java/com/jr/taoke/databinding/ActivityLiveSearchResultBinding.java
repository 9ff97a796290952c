/*
 * Describes the views and bound variables of the live-search result screen layout: the constructor
 * fills eight non-null view fields once, among them a SmartRefreshLayout, a TabLayout and a
 * ViewPager2. The click handler and view model sit in bindable fields whose setters a subclass
 * supplies, and every static inflate and bind method resolves to ViewDataBinding with the
 * activity_live_search_result layout and, unless one is passed, the default binding component.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.LiveSearchResultActivity;
import com.jr.taoke.viewmodel.state.LiveSearchResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Null until setClick stores a handler; getClick returns the stored value unchanged.
   */
  @Bindable
  protected LiveSearchResultActivity.ProxyClick mClick;

  /**
   * Null until setViewModel stores one; getViewModel never creates an instance.
   */
  @Bindable
  protected LiveSearchResultViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass may
   * register; each view argument is stored as given, so callers pass them already cast.
   */
  protected ActivityLiveSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivFork,
      LinearLayout llSearch, SmartRefreshLayout refresh, TabLayout tab, TextView tvSearch,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivFork = ivFork;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.tab = tab;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  /**
   * Abstract so the subclass can record the handler and also schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable LiveSearchResultActivity.ProxyClick click);

  /**
   * Same contract for the view model, which may also be null.
   */
  public abstract void setViewModel(@Nullable LiveSearchResultViewModel viewModel);

  @Nullable
  public LiveSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LiveSearchResultActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated root to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept an explicit binding component, which may be null.
    return ViewDataBinding.<ActivityLiveSearchResultBinding>inflateInternal(inflater, R.layout.activity_live_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityLiveSearchResultBinding>inflateInternal(inflater, R.layout.activity_live_search_result, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityLiveSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSearchResultBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects view to be the root of an inflated activity_live_search_result layout; the base
    // result is cast to this type.
    return (ActivityLiveSearchResultBinding)bind(component, view, R.layout.activity_live_search_result);
  }
}
