/*
 * Declares the typed binding for the message settings layout, which holds the click and viewModel
 * variables that the Impl subclass stores and binds. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting_message. When no
 * component is given, they use DataBindingUtil's default component.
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
 * Typed binding for R.layout.activity_setting_message, with the click and viewModel variables.
 */
public abstract class ActivitySettingMessageBinding extends ViewDataBinding {

    /**
     * The subclass reads this at bind time and at tap time. Assigning it directly skips the dirty
     * flag and the rebind that setClick adds.
     */
    @Bindable
    protected com.jr.user.ui.activity.SettingMessageActivity.ProxyClick mClick;

    @Bindable
    protected com.jr.user.viewmodel.state.SettingMessageViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivitySettingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is how many observables the subclass may register; the Impl passes 5.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass can set its dirty bit and schedule a rebind as well as store
     * the value.
     */
    public abstract void setClick(@Nullable com.jr.user.ui.activity.SettingMessageActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.SettingMessageActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.SettingMessageViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.SettingMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ActivitySettingMessageBinding>inflateInternal(inflater, R.layout.activity_setting_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivitySettingMessageBinding>inflateInternal(inflater, R.layout.activity_setting_message, null, false, component);
    }

    public static ActivitySettingMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_setting_message.
        return (ActivitySettingMessageBinding)bind(component, view, R.layout.activity_setting_message);
    }
}
