/*
 * Holds typed references to the thirteen views of the activity_bind_bc layout, along with a
 * BindBCViewModel and a BindBCActivity.ProxyClick variable whose setters are left abstract. The
 * static inflate and bind methods create or attach an instance for that layout. Each overload
 * without a component argument passes DataBindingUtil's default component to its counterpart that
 * takes one.
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.user.R;
import com.jr.user.ui.activity.BindBCActivity;
import com.jr.user.viewmodel.state.BindBCViewModel;

public abstract class ActivityBindBcBinding extends ViewDataBinding {
  @NonNull
  public final TextView etBcName;

  @NonNull
  public final EditText etBcNum;

  @NonNull
  public final EditText etCodeRight;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivChooseBank;

  @NonNull
  public final TextView tvBcName;

  @NonNull
  public final TextView tvBcNum;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCodeLeft;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRealName;

  /**
   * Stays null until a setter implementation assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected BindBCViewModel mViewModel;

  @Bindable
  protected BindBCActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register; the
   * view arguments are stored unchanged in the public final fields.
   */
  protected ActivityBindBcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etBcName, EditText etBcNum, EditText etCodeRight, EditText etRealName,
      ImageView ivChooseBank, TextView tvBcName, TextView tvBcNum, TextView tvBtn,
      TextView tvCodeLeft, TextView tvGetCode, TextView tvPhone, TextView tvPhoneTitle,
      TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBcName = etBcName;
    this.etBcNum = etBcNum;
    this.etCodeRight = etCodeRight;
    this.etRealName = etRealName;
    this.ivChooseBank = ivChooseBank;
    this.tvBcName = tvBcName;
    this.tvBcNum = tvBcNum;
    this.tvBtn = tvBtn;
    this.tvCodeLeft = tvCodeLeft;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRealName = tvRealName;
  }

  @Nullable
  public BindBCViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindBCActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BindBCViewModel viewModel);

  public abstract void setClick(@Nullable BindBCActivity.ProxyClick click);

  @NonNull
  public static ActivityBindBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind_bc, and attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ActivityBindBcBinding>inflateInternal(inflater, R.layout.activity_bind_bc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityBindBcBinding>inflateInternal(inflater, R.layout.activity_bind_bc, null, false, component);
  }

  public static ActivityBindBcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_bind_bc; the layout id tells the base class
    // which binding the view belongs to.
    return (ActivityBindBcBinding)bind(component, view, R.layout.activity_bind_bc);
  }
}
