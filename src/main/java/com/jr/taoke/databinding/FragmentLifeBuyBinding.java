/*
 * Holds typed view references and bindable variables for the fragment_life_buy layout, plus static
 * helpers that inflate that layout or attach to an already inflated view. The constructor stores
 * each view it is given in a final field, so callers reach views directly instead of looking them
 * up by id. The view model and click handler sit in protected fields that subclasses fill through
 * the abstract setters, and the getters return them. Every inflate and bind variant ends at the
 * fragment_life_buy resource, using DataBindingUtil's default component unless one is passed.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jr.basic.route.widget.RouteView;
import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.LifeGroupBuyFragment;
import com.jr.taoke.viewmodel.state.LiveGroupBuyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because a subclass supplies the setters and the logic that pushes values into the
 * views.
 */
public abstract class FragmentLifeBuyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView clAd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLoginAuth;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLiveNavIcon;

  @NonNull
  public final RecyclerView rcNav;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RouteView route;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected LiveGroupBuyViewModel mViewModel;

  /**
   * Written by the subclass through setClick and read back by getClick.
   */
  @Bindable
  protected LifeGroupBuyFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Arguments
   * of the same type, such as the several ImageView or TextView parameters, are told apart only by
   * position, so callers must pass them in this exact order.
   */
  protected FragmentLifeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView clAd, ConstraintLayout clBottom, ConstraintLayout clLoginAuth,
      ConstraintLayout clTitle, CollapsingToolbarLayout collapsing, ImageView ivAd, ImageView ivBg,
      ImageView ivFork, ImageView ivIcon, ImageView ivLiveNavIcon, RecyclerView rcNav,
      SmartRefreshLayout refresh, RouteView route, View statusBar, TabLayout tab, Toolbar toolbar,
      TextView tvAddress, TextView tvAuth, TextView tvContent, TextView tvLogin, TextView tvSearch,
      TextView tvSubtitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAd = clAd;
    this.clBottom = clBottom;
    this.clLoginAuth = clLoginAuth;
    this.clTitle = clTitle;
    this.collapsing = collapsing;
    this.ivAd = ivAd;
    this.ivBg = ivBg;
    this.ivFork = ivFork;
    this.ivIcon = ivIcon;
    this.ivLiveNavIcon = ivLiveNavIcon;
    this.rcNav = rcNav;
    this.refresh = refresh;
    this.route = route;
    this.statusBar = statusBar;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
    this.tvSearch = tvSearch;
    this.tvSubtitle = tvSubtitle;
    this.vp = vp;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and when views
   * refresh.
   */
  public abstract void setViewModel(@Nullable LiveGroupBuyViewModel viewModel);

  @Nullable
  public LiveGroupBuyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable LifeGroupBuyFragment.ProxyClick click);

  @Nullable
  public LifeGroupBuyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLifeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters, and the returned
    // binding wraps the newly inflated tree.
    return ViewDataBinding.<FragmentLifeBuyBinding>inflateInternal(inflater, R.layout.fragment_life_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeBuyBinding>inflateInternal(inflater, R.layout.fragment_life_buy, null, false, component);
  }

  public static FragmentLifeBuyBinding bind(@NonNull View view) {
    // For views already inflated from fragment_life_buy, wrapping them instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a FragmentLifeBuyBinding.
    return (FragmentLifeBuyBinding)bind(component, view, R.layout.fragment_life_buy);
  }
}
