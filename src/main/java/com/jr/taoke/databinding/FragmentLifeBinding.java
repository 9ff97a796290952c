/*
 * Declares the view references and bindable variables for the life fragment layout, plus the
 * static ways to obtain a binding for it. The inflate overloads inflate R.layout.fragment_life,
 * and bind attaches to an existing view; each uses the default DataBindingComponent unless a
 * component is passed. The view-model and click setters are abstract, while the getters return the
 * protected fields those setters fill.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jr.basic.route.widget.RouteView;
import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.LifeFragment;
import com.jr.taoke.viewmodel.state.LiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a subclass must supply setViewModel, setClick and the work of applying their values to
 * the views.
 */
public abstract class FragmentLifeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView clAd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLoginAuth;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RouteView route;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected LiveViewModel mViewModel;

  @Bindable
  protected LifeFragment.ProxyClick mClick;

  protected FragmentLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView clAd, ConstraintLayout clBottom, ConstraintLayout clLoginAuth,
      CollapsingToolbarLayout collapsing, ImageView ivAd, ImageView ivFork, ImageView ivIcon,
      SmartRefreshLayout refresh, RouteView route, RecyclerView rvFirst, RecyclerView rvSecond,
      TextView tvAuth, TextView tvContent, TextView tvLogin, View viewStatus) {
    // _localFieldCount sizes the observer slots that the base class keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAd = clAd;
    this.clBottom = clBottom;
    this.clLoginAuth = clLoginAuth;
    this.collapsing = collapsing;
    this.ivAd = ivAd;
    this.ivFork = ivFork;
    this.ivIcon = ivIcon;
    this.refresh = refresh;
    this.route = route;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvAuth = tvAuth;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable LifeFragment.ProxyClick click);

  @Nullable
  public LifeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentLifeBinding>inflateInternal(inflater, R.layout.fragment_life, null, false, component);
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params come from that parent, and attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<FragmentLifeBinding>inflateInternal(inflater, R.layout.fragment_life, root, attachToRoot, component);
  }

  public static FragmentLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_life, because bind picks the
    // binding class by layout id.
    return (FragmentLifeBinding)bind(component, view, R.layout.fragment_life);
  }
}
