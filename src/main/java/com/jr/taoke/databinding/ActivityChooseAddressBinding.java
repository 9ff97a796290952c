/*
 * Binds the views of the activity_choose_address layout to a ChooseAddressViewModel and a
 * ChooseAddressActivity.ProxyClick. The static inflate and bind methods create an instance for
 * that layout id through ViewDataBinding. The subclass ActivityChooseAddressBindingImpl passes its
 * looked-up views to the constructor here, which keeps them in public final fields. The two bound
 * variables are stored in this class, while the setters are abstract, so that the subclass can
 * mark the affected views for a rebind whenever a variable is assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.ChooseAddressActivity;
import com.jr.taoke.viewmodel.state.ChooseAddressViewModel;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * rc, llSearch and sideBar have no binding expressions in ActivityChooseAddressBindingImpl; they
   * are found by id only, so callers set them up directly through these fields.
   */
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rvAddressSearch;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReposition;

  /**
   * ActivityChooseAddressBindingImpl reads this at each tap, so a new value takes effect on the
   * next click, and null makes taps do nothing.
   */
  @Bindable
  protected ChooseAddressActivity.ProxyClick mClick;

  /**
   * Assigning this field alone marks nothing dirty, so views only pick up a new view model when it
   * is set through setViewModel.
   */
  @Bindable
  protected ChooseAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already looked up and cast.
   */
  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView ivBack, LinearLayout llSearch, RecyclerView rc,
      RecyclerView rvAddressSearch, WaveSideBar sideBar, TextView tvCancel, TextView tvLocation,
      TextView tvReposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rc = rc;
    this.rvAddressSearch = rvAddressSearch;
    this.sideBar = sideBar;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
    this.tvReposition = tvReposition;
  }

  public abstract void setClick(@Nullable ChooseAddressActivity.ProxyClick click);

  @Nullable
  public ChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChooseAddressViewModel viewModel);

  @Nullable
  public ChooseAddressActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, the new root view
   * is not added to root.
   */
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied to the root.
   */
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_choose_address instead of inflating a new
   * one.
   */
  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
