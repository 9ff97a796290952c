/*
 * Declares the binding type for the password login layout: non-null references to its views, the
 * two bindable variables (a LoginPasswordActivity.ProxyClick and a LoginViewModel), and static
 * factories that inflate or bind R.layout.activity_password_login. Concrete subclasses supply the
 * variable setters and the view updates. The getters only return the last stored value.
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
import com.jr.main.ui.activity.LoginPasswordActivity;
import com.jr.main.viewmodel.state.LoginViewModel;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivDel2;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvFastLoginHint;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVerificationLogin;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @Bindable
    protected LoginPasswordActivity.ProxyClick mClick;
    @Bindable
    protected LoginViewModel mViewModel;
    protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgreement
        , EditText etPassword
        , EditText etPhone
        , ImageView ivBack
        , ImageView ivBg
        , ImageView ivDel
        , ImageView ivDel2
        , TextView tvAgreement
        , TextView tvFastLoginHint
        , TextView tvHint
        , TextView tvLine
        , TextView tvTitle
        , TextView tvVerificationLogin
        , View viewLine
        , View viewLine2
    ) {
        // _localFieldCount tells the base class how many observable-field slots the concrete
        // binding will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivDel = ivDel;
        this.ivDel2 = ivDel2;
        this.tvAgreement = tvAgreement;
        this.tvFastLoginHint = tvFastLoginHint;
        this.tvHint = tvHint;
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
        this.tvVerificationLogin = tvVerificationLogin;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }
    /**
     * Setting the variables is left to the subclass, which also has to schedule the rebind. The
     * getters return null until a value is set.
     */
    public abstract void setClick(@Nullable LoginPasswordActivity.ProxyClick Click);
    @Nullable
    public LoginPasswordActivity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, then defers to the overload that takes
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and, when attachToRoot is true, adds the inflated view to
        // it. Either way the binding for the new tree is returned.
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
    }
    public static ActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_password_login rather than inflating a
        // new one.
        return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
    }
}
