/*
 * Declares the views and variables of the shop-list screen, which a concrete subclass fills in,
 * plus factories that inflate or bind its layout. The three views are set once in the constructor;
 * click and viewModel sit in protected fields the subclass setters assign and the getters return.
 * All factories go through ViewDataBinding with R.layout.fragment_live_elm_list, and those without
 * a component argument use DataBindingUtil's default.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.LiveElmListFragment;
import com.jr.taoke.viewmodel.state.LiveElmListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_live_elm_list: the shop list in its refresh layout and the
 * long-press hint.
 */
public abstract class FragmentLiveElmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivLongPress;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until setClick stores a value.
   */
  @Bindable
  protected LiveElmListFragment.ProxyClick mClick;

  @Bindable
  protected LiveElmListViewModel mViewModel;

  /**
   * The views come in cast from the slots mapBindings filled; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentLiveElmListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivLongPress, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLongPress = ivLongPress;
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setClick(@Nullable LiveElmListFragment.ProxyClick click);

  @Nullable
  public LiveElmListFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LiveElmListViewModel viewModel);

  @Nullable
  public LiveElmListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLiveElmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveElmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged and may be null.
    return ViewDataBinding.<FragmentLiveElmListBinding>inflateInternal(inflater, R.layout.fragment_live_elm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveElmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveElmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the root view itself.
    return ViewDataBinding.<FragmentLiveElmListBinding>inflateInternal(inflater, R.layout.fragment_live_elm_list, null, false, component);
  }

  public static FragmentLiveElmListBinding bind(@NonNull View view) {
    // Gives back the binding already tied to the view when there is one, otherwise creates it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveElmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_live_elm_list layout.
    return (FragmentLiveElmListBinding)bind(component, view, R.layout.fragment_live_elm_list);
  }
}
