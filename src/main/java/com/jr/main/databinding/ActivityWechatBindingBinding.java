/*
 * Declares the binding type for the WeChat-binding layout: it holds the layout's views, the
 * view-model and click-handler variables, and static factory methods. Every inflate overload ends
 * in inflateInternal with R.layout.activity_wechat_binding, and bind looks up the binding for an
 * existing view and casts it. Subclasses implement setViewModel and setClick; the getters return
 * the protected fields those setters store, which stay null until set.
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.jr.main.R;
import com.jr.main.ui.activity.WeChatBindActivity;
import com.jr.main.viewmodel.state.WeChatBindViewModel;

public abstract class ActivityWechatBindingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected WeChatBindViewModel mViewModel;

  @Bindable
  protected WeChatBindActivity.ProxyClick mClick;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * will register; the views come from the layout in the order the subclass supplies.
   */
  protected ActivityWechatBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etCode, EditText etPhone, TitleBar titleBar,
      TextView tvAgreement, TextView tvGetCode, TextView tvHint1, TextView tvHint2,
      TextView tvSubmit, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable WeChatBindViewModel viewModel);

  @Nullable
  public WeChatBindViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable WeChatBindActivity.ProxyClick click);

  @Nullable
  public WeChatBindActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityWechatBindingBinding>inflateInternal(inflater, R.layout.activity_wechat_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWechatBindingBinding>inflateInternal(inflater, R.layout.activity_wechat_binding, null, false, component);
  }

  public static ActivityWechatBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this abstract type.
    return (ActivityWechatBindingBinding)bind(component, view, R.layout.activity_wechat_binding);
  }
}
