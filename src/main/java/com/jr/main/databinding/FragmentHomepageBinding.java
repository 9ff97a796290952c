/*
 * Exposes the home tab's nineteen views with ids, including cards, constraint containers, images,
 * two lists, a SmartRefreshLayout and text labels. It also holds two bindable variables: a
 * HomePageFragment.ProxyClick handler and a HomePageViewModel. The constructor only copies the
 * views the subclass has located. The static inflate and bind methods resolve
 * R.layout.fragment_homepage through ViewDataBinding and return that subclass, which implements
 * the setters. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.jr.main.databinding;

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
import com.jr.main.R;
import com.jr.main.ui.fragment.HomePageFragment;
import com.jr.main.viewmodel.state.HomePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_homepage (home feed tab), as the data-binding compiler generates it: search bar
 * and icon row, the pull-to-refresh goods list, the top ad card and the bottom login prompt / ad bar.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * Final, non-null and assigned once in the constructor; the fields follow the parameter order,
   * which is sorted by name.
   */
  @NonNull
  public final CardView clAd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLoginAuth;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CardView cvAdTop;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdTop;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Typed as the library's SmartRefreshLayout, so callers can configure it without casting.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * rvGoods and rvIcons are separate RecyclerViews, so each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Null until setClick runs; protected so that the subclass can store it.
   */
  @Bindable
  protected HomePageFragment.ProxyClick mClick;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Receives the nineteen located views in alphabetical order. _localFieldCount sizes the table of
   * observed fields the subclass registers.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clAd,
      ConstraintLayout clBottom,
      ConstraintLayout clLoginAuth,
      ConstraintLayout clParent,
      ConstraintLayout clSearch,
      CardView cvAdTop,
      ImageView ivAd,
      ImageView ivAdTop,
      ImageView ivFork,
      ImageView ivIcon,
      ImageView ivMessage,
      SmartRefreshLayout refresh,
      RecyclerView rvGoods,
      RecyclerView rvIcons,
      TextView tvAuth,
      TextView tvContent,
      TextView tvLogin,
      TextView tvSearch,
      TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.clBottom = clBottom;
    this.clLoginAuth = clLoginAuth;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.cvAdTop = cvAdTop;
    this.ivAd = ivAd;
    this.ivAdTop = ivAdTop;
    this.ivFork = ivFork;
    this.ivIcon = ivIcon;
    this.ivMessage = ivMessage;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.rvIcons = rvIcons;
    this.tvAuth = tvAuth;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Implemented by the subclass; the base class only holds the field and the getter.
   */
  public abstract void setClick(@Nullable HomePageFragment.ProxyClick Click);

  @Nullable
  public HomePageFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel ViewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_homepage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_homepage through the binding machinery and returns the
    // concrete subclass as this type.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument form.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_homepage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  /**
   * The view must be the root of a fragment_homepage layout, because the library result is cast to
   * this type.
   */
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
