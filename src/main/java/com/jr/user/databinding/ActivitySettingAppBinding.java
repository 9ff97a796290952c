/*
 * Declares the typed binding for the app settings layout. It holds only the click and viewModel
 * variables and exposes no view as a field. Every inflate and bind overload resolves to
 * R.layout.activity_setting_app, and the shorter ones pass DataBindingUtil.getDefaultComponent()
 * as the component.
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
 * Typed binding for R.layout.activity_setting_app, with the click and viewModel variables.
 */
public abstract class ActivitySettingAppBinding extends ViewDataBinding {

    /**
     * Set through ActivitySettingAppBindingImpl.setClick and read there at tap time; it is null
     * until set.
     */
    @Bindable
    protected com.jr.user.ui.activity.SettingAppActivity.ProxyClick mClick;

    @Bindable
    protected com.jr.user.viewmodel.state.SettingAppViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivitySettingAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the table of watched observables; the subclass passes 1 for
        // viewModel.isChecked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable com.jr.user.ui.activity.SettingAppActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.SettingAppActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * The implementation re-reads isChecked and re-registers on it after this is called.
     */
    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.SettingAppViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.SettingAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the root is used only for layout params, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent. Use the three-argument form when the view should be
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, null, false, component);
    }

    public static ActivitySettingAppBinding bind(@NonNull View view) {
        // For a view already inflated from activity_setting_app, such as the content view of an
        // activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_setting_app.
        return (ActivitySettingAppBinding)bind(component, view, R.layout.activity_setting_app);
    }
}
