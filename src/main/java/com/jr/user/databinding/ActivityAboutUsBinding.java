/*
 * Binds the activity_about_us layout to an about-us screen. It keeps the screen's click handler
 * and view model as bindable fields and exposes the route view as a ready field. The static
 * inflate and bind methods resolve the layout resource and hand creation to ViewDataBinding, which
 * returns an instance of a concrete subclass. The setters are abstract, so that subclass decides
 * how a new value marks views for rebinding.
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

import com.jr.basic.route.widget.RouteView;
import com.jr.user.R;
import com.jr.user.ui.activity.AboutUsActivity;
import com.jr.user.viewmodel.state.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @Bindable
    protected AboutUsActivity.ProxyClick mClick;

    @Bindable
    protected AboutUsViewModel mViewModel;

    @NonNull
    public final RouteView rvRoute;

    /**
     * Called from the subclass once the layout's views have been found; _localFieldCount tells
     * ViewDataBinding how many observable fields it may register listeners for.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RouteView rvRoute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoute = rvRoute;
    }

    public abstract void setClick(@Nullable AboutUsActivity.ProxyClick click);

    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

    @Nullable
    public AboutUsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AboutUsActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view gets no parent layout
        // params and must be attached by the caller, for example through setContentView.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_about_us layout.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
