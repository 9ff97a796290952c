/*
 * Declares the typed binding for the main settings layout. It exposes eight views as public final
 * fields for direct use by the screen. It also holds the click and viewModel variables, whose
 * setters are left to ActivitySettingBindingImpl. The inflate and bind overloads all resolve to
 * R.layout.activity_setting, and the short forms pass DataBindingUtil.getDefaultComponent().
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
 * Typed binding for R.layout.activity_setting: the profile header (clInfo, ivHead, tvName, ivTag),
 * the cache row (tvLeft, tvLeftSecond, tvRightBtn) and tvRight, with the click and viewModel
 * variables that ActivitySettingBindingImpl applies.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.TextView ivTag;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvLeftSecond;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvRightBtn;

    /**
     * Written by the subclass setter; getClick returns it, or null before any set.
     */
    @Bindable
    protected com.jr.user.ui.activity.SettingActivity.ProxyClick mClick;

    @Bindable
    protected com.jr.user.viewmodel.state.SettingViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clInfo, android.widget.ImageView ivHead, android.widget.TextView ivTag, android.widget.TextView tvLeft, android.widget.TextView tvLeftSecond, android.widget.TextView tvName, android.widget.TextView tvRight, android.widget.TextView tvRightBtn) {
        // Six of the parameters are TextViews, so a call with a swapped pair still compiles but
        // binds the wrong views. Callers must keep this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ivHead = ivHead;
        this.ivTag = ivTag;
        this.tvLeft = tvLeft;
        this.tvLeftSecond = tvLeftSecond;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvRightBtn = tvRightBtn;
    }

    public abstract void setClick(@Nullable com.jr.user.ui.activity.SettingActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.SettingActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.SettingViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.SettingViewModel getViewModel() {
        // Returns the view model last stored by setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed as a plain Object; DataBindingUtil.getDefaultComponent() is what
        // the non-deprecated overloads supply.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
