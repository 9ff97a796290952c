/*
 * Declares the typed binding for the nickname layout: it holds the etRight field and the click and
 * viewModel variables, while a subclass supplies the setters and the binding logic. The inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_nickname. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.user.R;

/**
 * Typed binding for R.layout.activity_nickname: the nickname field etRight, and the click and
 * viewModel variables.
 */
public abstract class ActivityNicknameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etRight;

    /**
     * Written by setClick in ActivityNicknameBindingImpl. getClick returns the last value, or null
     * before any set.
     */
    @Bindable
    protected com.jr.user.ui.activity.NickNameActivity.ProxyClick mClick;

    /**
     * Written by setViewModel in ActivityNicknameBindingImpl. That setter also makes the next
     * binding pass re-read nickName from the new model.
     */
    @Bindable
    protected com.jr.user.viewmodel.state.NickNameViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRight = etRight;
    }

    /**
     * Implementations store the value, flag it dirty and schedule a rebind; see
     * ActivityNicknameBindingImpl.setClick.
     */
    public abstract void setClick(@Nullable com.jr.user.ui.activity.NickNameActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.NickNameActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.NickNameViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.NickNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
    }

    public static ActivityNicknameBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_nickname.
        return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
    }
}
