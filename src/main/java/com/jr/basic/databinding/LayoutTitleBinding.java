/*
 * Typed handle on layout_title. The static inflate and bind methods return the binding the library
 * creates for R.layout.layout_title, which exposes the back arrow and the title text as fields,
 * plus three bindable variables. Each getter returns the last value passed to its setter. The
 * setters are implemented by LayoutTitleBindingImpl, which flags the change and schedules a rebind
 * that copies back and title onto the views.
 */
package com.jr.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.R;

/**
 * Binding for the layout_title layout (what the data-binding compiler generated, written by hand): the plain title bar other layouts include: a back arrow that runs the "back" listener and a centred "title" text. The "click" variable is declared for includers but no view reads it.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set through setBack or setVariable; executeBindings installs it on ivBack, and a null removes
   * the arrow's listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mBack;

  /**
   * Copied to tvTitle through TextViewBindingAdapter.setText on the next bind.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes effect on the next executeBindings, not at once; call executePendingBindings to apply it
   * immediately.
   */
  public abstract void setBack(@Nullable android.view.View.OnClickListener back);

  @Nullable
  public android.view.View.OnClickListener getBack() {
    return mBack;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_title; the library's result is cast to this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
