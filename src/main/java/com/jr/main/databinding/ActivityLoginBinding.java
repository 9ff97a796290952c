/*
 * Exposes the login screen's twelve views with ids, together with two bindable variables: a
 * LoginActivity.ProxyClick handler and a LoginViewModel. Construction only copies the views it is
 * handed. The static inflate and bind methods resolve R.layout.activity_login through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given,
 * and return the concrete subclass that implements the setters. The getters return whatever the
 * last setter stored, or null before the first call.
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jr.main.R;
import com.jr.main.ui.activity.LoginActivity;
import com.jr.main.viewmodel.state.LoginViewModel;

/**
 * Binding for R.layout.activity_login (quick SMS-code login), as the data-binding compiler generates it: the
 * layout's views with ids and its two variables; ActivityLoginBindingImpl performs the expressions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, assigned once in the constructor and valid for the
   * binding's lifetime.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFastLoginHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Protected so that the subclass can store it in setClick; getClick returns it unchanged.
   */
  @Bindable
  protected LoginActivity.ProxyClick mClick;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive sorted by field name, the same order in which the fields are declared.
   * _localFieldCount sizes the table of observed fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      EditText etPhone,
      ImageView ivBack,
      ImageView ivBg,
      ImageView ivDel,
      TextView tvAgreement,
      TextView tvFastLoginHint,
      TextView tvHint,
      TextView tvLine,
      TextView tvPasswordLogin,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDel = ivDel;
    this.tvAgreement = tvAgreement;
    this.tvFastLoginHint = tvFastLoginHint;
    this.tvHint = tvHint;
    this.tvLine = tvLine;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass; the base class only declares the storage and the getter.
   */
  public abstract void setClick(@Nullable LoginActivity.ProxyClick Click);

  @Nullable
  public LoginActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument form.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout, because the library result is cast to
   * this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
