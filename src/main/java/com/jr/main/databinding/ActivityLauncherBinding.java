/*
 * Exposes the splash layout's five views with ids plus two bindable variables: a
 * LauncherActivity.ProxyClick that receives taps and a LauncherViewModel that supplies visibility,
 * image and countdown values. The static inflate and bind methods resolve
 * R.layout.activity_launcher through ViewDataBinding and return the concrete subclass. That
 * subclass implements the abstract setters and reacts to changes, while the getters here return
 * null until the setters run.
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jr.main.R;
import com.jr.main.ui.activity.LauncherActivity;
import com.jr.main.viewmodel.state.LauncherViewModel;

/**
 * Binding for R.layout.activity_launcher (splash screen), as the data-binding compiler generates it: the
 * default background, the server ad image with its countdown/skip button, and the ad SDK container with its
 * own skip label.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSkip;

  /**
   * Handler for the ad image and countdown taps. It is null until setClick runs, and the subclass
   * looks it up again on every tap.
   */
  @Bindable
  protected LauncherActivity.ProxyClick mClick;

  /**
   * Source of every observable the subclass watches; replacing it makes the subclass re-read all
   * of them on the next pass.
   */
  @Bindable
  protected LauncherViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, in the parameter order shown. _localFieldCount
   * sizes the table of observed fields.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      ImageView ivAd,
      ImageView ivBg,
      TextView tvCountDown,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivBg = ivBg;
    this.tvCountDown = tvCountDown;
    this.tvSkip = tvSkip;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and announces the property
   * change.
   */
  public abstract void setClick(@Nullable LauncherActivity.ProxyClick Click);

  @Nullable
  public LauncherActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel ViewModel);

  @Nullable
  public LauncherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and delegates. With attachToRoot false, the parent only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_launcher, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: equivalent to passing a null root and false through the four-argument
   * form.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_launcher, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  /**
   * The view must be the root of an activity_launcher layout, because the library result is cast
   * to this type.
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
