/*
 * Binds the activity_account_security layout to the account-security screen. It holds a bindable
 * click handler and view model and exposes five text views as fields. The inflate and bind
 * factories resolve the layout resource and leave creation to ViewDataBinding, which returns a
 * concrete subclass that implements the abstract setters. Calling code reaches the text views
 * directly through the fields and sets state through setClick and setViewModel.
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.user.R;
import com.jr.user.ui.activity.AccountSecurityActivity;
import com.jr.user.viewmodel.state.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {

    /**
     * Marked bindable, which gives it an id in BR for change notifications; it is read back
     * through getClick.
     */
    @Bindable
    protected AccountSecurityActivity.ProxyClick mClick;

    @Bindable
    protected AccountSecurityViewModel mViewModel;

    @NonNull
    public final TextView tvBcTitle;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvTbName;

    @NonNull
    public final TextView tvZfbLeft;

    @NonNull
    public final TextView tvZfbName;

    /**
     * Stores the views already located by the subclass; all five are declared non-null, so the
     * layout must contain each of them.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvBcTitle, TextView tvLeft, TextView tvTbName,
            TextView tvZfbLeft, TextView tvZfbName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBcTitle = tvBcTitle;
        this.tvLeft = tvLeft;
        this.tvTbName = tvTbName;
        this.tvZfbLeft = tvZfbLeft;
        this.tvZfbName = tvZfbName;
    }

    public abstract void setClick(@Nullable AccountSecurityActivity.ProxyClick click);

    public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

    @Nullable
    public AccountSecurityViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AccountSecurityActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, if there is one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_account_security layout for the cast
        // to hold.
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }
}
