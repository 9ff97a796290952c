/*
 * Describes the views and bound variables of the live-search screen layout: the constructor fills
 * eight non-null view fields once, and the click handler and view model sit in bindable fields
 * whose setters a subclass supplies. Every static inflate and bind method resolves to
 * ViewDataBinding with the activity_live_search layout and, unless one is passed, the default
 * binding component.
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

import com.jr.taoke.R;
import com.jr.taoke.ui.activity.LiveSearchActivity;
import com.jr.taoke.viewmodel.state.LiveSearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Set only through setClick, and getClick returns it as stored, so it stays null until a handler
   * is supplied.
   */
  @Bindable
  protected LiveSearchActivity.ProxyClick mClick;

  /**
   * Likewise null until setViewModel runs; getViewModel never creates an instance.
   */
  @Bindable
  protected LiveSearchViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observable slots a
   * subclass may register; each view argument is stored unchanged, so callers must pass them
   * already cast to the declared types.
   */
  protected ActivityLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivFork,
      LinearLayout llSearch, TagFlowLayout tagLayout, TextView tvSearch, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFork = ivFork;
    this.llSearch = llSearch;
    this.tagLayout = tagLayout;
    this.tvSearch = tvSearch;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Abstract so the concrete subclass can both store the handler and schedule a rebind; a null
   * handler is accepted.
   */
  public abstract void setClick(@Nullable LiveSearchActivity.ProxyClick click);

  public abstract void setViewModel(@Nullable LiveSearchViewModel viewModel);

  @Nullable
  public LiveSearchViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LiveSearchActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit binding component, which may be null.
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, null, false, component);
  }

  public static ActivityLiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_live_search layout; the base result is
    // cast to this type.
    return (ActivityLiveSearchBinding)bind(component, view, R.layout.activity_live_search);
  }
}
