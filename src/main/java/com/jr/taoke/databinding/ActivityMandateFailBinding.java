/*
 * Gives callers typed access to the activity_mandate_fail views and to two variables, a
 * MandateFailActivity.ProxyClick and a MandateFailViewModel. The concrete binding passes in the
 * views it found and implements the abstract setters, which store into mClick and mViewModel that
 * the getters here return. The static inflate and bind overloads add DataBindingUtil's default
 * component and end in inflateInternal or bind with R.layout.activity_mandate_fail.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.R;
import com.jr.taoke.ui.activity.MandateFailActivity;
import com.jr.taoke.viewmodel.state.MandateFailViewModel;

/**
 * Base binding for activity_mandate_fail: back button, failure message and retry button.
 */
public abstract class ActivityMandateFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvMessage;

  /**
   * Protected so the subclass setter can write it; getClick returns it and it stays null until a
   * handler is stored.
   */
  @Bindable
  protected MandateFailActivity.ProxyClick mClick;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected MandateFailViewModel mViewModel;

  /**
   * Views arrive already found by the subclass and must follow this order: back image, auth text,
   * message text.
   */
  protected ActivityMandateFailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvAuth, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAuth = tvAuth;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable MandateFailActivity.ProxyClick click);

  @Nullable
  public MandateFailActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MandateFailViewModel viewModel);

  @Nullable
  public MandateFailViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityMandateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMandateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
    // tree.
    return ViewDataBinding.<ActivityMandateFailBinding>inflateInternal(inflater, R.layout.activity_mandate_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMandateFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMandateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ActivityMandateFailBinding>inflateInternal(inflater, R.layout.activity_mandate_fail, null, false, component);
  }

  public static ActivityMandateFailBinding bind(@NonNull View view) {
    // Wraps an existing activity_mandate_fail root rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMandateFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_mandate_fail layout.
    return (ActivityMandateFailBinding)bind(component, view, R.layout.activity_mandate_fail);
  }
}
