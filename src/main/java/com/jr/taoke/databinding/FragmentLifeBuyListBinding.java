/*
 * Abstract data-binding type for the fragment_life_buy_list layout. It exposes that layout's
 * checkboxes, container, refresh layout and list as final fields, and holds a ProxyClick handler
 * and a LiveGroupBuyListViewModel as bindable variables. Concrete subclasses supply the setters
 * and the binding logic. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, using the default
 * component when none is given.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.LifeGroupBuyListFragment;
import com.jr.taoke.viewmodel.state.LiveGroupBuyListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come from the static inflate or bind methods, which return the concrete subclass
 * chosen for this layout.
 */
public abstract class FragmentLifeBuyListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbClassify;

  @NonNull
  public final CheckBox cbDistance;

  @NonNull
  public final CheckBox cbScreen;

  @NonNull
  public final CheckBox cbSort;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only through the abstract setClick, so the subclass can mark the change and schedule a
   * rebind.
   */
  @Bindable
  protected LifeGroupBuyListFragment.ProxyClick mClick;

  @Bindable
  protected LiveGroupBuyListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected FragmentLifeBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbClassify, CheckBox cbDistance, CheckBox cbScreen, CheckBox cbSort, LinearLayout ll,
      SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClassify = cbClassify;
    this.cbDistance = cbDistance;
    this.cbScreen = cbScreen;
    this.cbSort = cbSort;
    this.ll = ll;
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * Implementations store the value in mClick and request a rebind; the getter returns whatever
   * was last stored, including null.
   */
  public abstract void setClick(@Nullable LifeGroupBuyListFragment.ProxyClick click);

  @Nullable
  public LifeGroupBuyListFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LiveGroupBuyListViewModel viewModel);

  @Nullable
  public LiveGroupBuyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLifeBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, not attaching the view, and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLifeBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root leaves the view
    // unattached.
    return ViewDataBinding.<FragmentLifeBuyListBinding>inflateInternal(inflater, R.layout.fragment_life_buy_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLifeBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeBuyListBinding>inflateInternal(inflater, R.layout.fragment_life_buy_list, null, false, component);
  }

  public static FragmentLifeBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_life_buy_list inflation.
    return (FragmentLifeBuyListBinding)bind(component, view, R.layout.fragment_life_buy_list);
  }
}
