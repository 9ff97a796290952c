/*
 * Gives the activity-list layout a typed handle: the static inflate and bind methods produce a
 * binding for R.layout.activity_my_activity. Each instance holds the refresh layout, the list
 * inside it, and the click and viewModel values. The abstract setters leave it to the subclass to
 * decide which views each value marks for rebinding, while the getters return only what was
 * stored.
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
 * Typed binding for R.layout.activity_my_activity: the refresh layout and its list, and the
 * click and viewModel variables.
 */
public abstract class ActivityMyActivityBinding extends ViewDataBinding {

    /**
     * Both views are set once in the constructor and bound to no expression.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @Bindable
    protected com.jr.user.ui.activity.MyActivityActivity.ProxyClick mClick;

    /**
     * Null until setViewModel runs; the subclass stores it but binds no view to it.
     */
    @Bindable
    protected com.jr.user.viewmodel.state.MyActivityViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivityMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
        // _localFieldCount sizes the table of watched fields; the subclass passes 0 and watches
        // none.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
    }

    public abstract void setClick(@Nullable com.jr.user.ui.activity.MyActivityActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.MyActivityActivity.ProxyClick getClick() {
        // Returns what setClick last stored, or null before any call.
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.MyActivityViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.MyActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component; attachToRoot true also adds the new root to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and builds the binding for the new tree; a
        // non-null root supplies layout params even when not attaching.
        return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, null, false, component);
    }

    public static ActivityMyActivityBinding bind(@NonNull View view) {
        // Binds an already inflated root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_my_activity.
        return (ActivityMyActivityBinding)bind(component, view, R.layout.activity_my_activity);
    }
}
