/*
 * Declares the view handles and the click variable for the authorization web page layout, and
 * offers inflate and bind factories for it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_tb_auth. The shorter overloads only add DataBindingUtil's default
 * component. The concrete setClick belongs to a subclass, and getClick returns whatever is
 * currently stored in mClick, null until one is assigned.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.TaoBaoAuthWebActivity;

public abstract class ActivityTbAuthBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected TaoBaoAuthWebActivity.ProxyClick mClick;

  protected ActivityTbAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable TaoBaoAuthWebActivity.ProxyClick click);

  @Nullable
  public TaoBaoAuthWebActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTbAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTbAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<ActivityTbAuthBinding>inflateInternal(inflater, R.layout.activity_tb_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTbAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached.
    return ViewDataBinding.<ActivityTbAuthBinding>inflateInternal(inflater, R.layout.activity_tb_auth, null, false, component);
  }

  public static ActivityTbAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout id. The view must come from this layout.
    return (ActivityTbAuthBinding)bind(component, view, R.layout.activity_tb_auth);
  }
}
