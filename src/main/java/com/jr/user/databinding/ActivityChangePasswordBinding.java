/*
 * Binds the change-password screen's layout to Java code. It keeps typed references to three
 * EditText inputs and eight TextViews, and holds two bindable variables: a
 * ChangePasswordActivity.ProxyClick handler and a ChangePwdViewModel. Its static inflate and bind
 * factories are all keyed to R.layout.activity_change_password. The concrete subclass supplies the
 * setters, which store a variable and schedule a rebind, while the getters here only return the
 * stored field. Callers inflate a fresh tree or wrap an existing one, then set both variables so
 * taps and text reach the activity and view model.
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.user.R;
import com.jr.user.ui.activity.ChangePasswordActivity;
import com.jr.user.viewmodel.state.ChangePwdViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeRight;

  @NonNull
  public final EditText etPsdRight;

  @NonNull
  public final EditText etRePsdRight;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCodeLeft;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPsdLeft;

  @NonNull
  public final TextView tvRePsdLeft;

  /**
   * Written only through setClick and returned as is by getClick; it stays null until a handler is
   * set.
   */
  @Bindable
  protected ChangePasswordActivity.ProxyClick mClick;

  @Bindable
  protected ChangePwdViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may register
   * listeners on. The view arguments arrive already located in the inflated tree and are stored
   * unchanged.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeRight, EditText etPsdRight, EditText etRePsdRight, TextView tvBtn,
      TextView tvCodeLeft, TextView tvGetCode, TextView tvHint, TextView tvLeft, TextView tvPhone,
      TextView tvPsdLeft, TextView tvRePsdLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeRight = etCodeRight;
    this.etPsdRight = etPsdRight;
    this.etRePsdRight = etRePsdRight;
    this.tvBtn = tvBtn;
    this.tvCodeLeft = tvCodeLeft;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvPhone = tvPhone;
    this.tvPsdLeft = tvPsdLeft;
    this.tvRePsdLeft = tvRePsdLeft;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty state and request a rebind as well as
   * storing the value.
   */
  public abstract void setClick(@Nullable ChangePasswordActivity.ProxyClick click);

  @Nullable
  public ChangePasswordActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate paths end here, inflating the fixed layout resource and returning the
    // binding for its root view.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and no parent layout params are applied.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_change_password,
    // using that layout id, and casts it to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
