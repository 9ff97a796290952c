/*
 * Declares the typed handle for the activity_plateform layout. It holds final fields for nine
 * views, the bindable view model and click proxy, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal for that layout, and every bind overload ends in
 * ViewDataBinding.bind. The returned object is therefore whichever subclass the data binding
 * library creates for that layout. The setters are abstract, so the subclass decides how a new
 * value marks the binding dirty.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jr.basic.route.widget.RouteView;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.PlatformActivity;
import com.jr.taoke.viewmodel.state.PlatformViewModel;

public abstract class ActivityPlateformBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final LinearLayout clTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RouteView route;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager2 vp;

    /**
     * getViewModel reads this field directly. setViewModel in the subclass writes it so that the
     * change can also be flagged for a rebind.
     */
    @Bindable
    protected PlatformViewModel mViewModel;

    @Bindable
    protected PlatformActivity.ProxyClick mClick;

    protected ActivityPlateformBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ConstraintLayout clSearch, LinearLayout clTitle,
        CollapsingToolbarLayout collapsing, ImageView ivBack, RouteView route, TabLayout tab,
        TextView tvSearch, ViewPager2 vp) {
        // _localFieldCount sets how many observable fields the subclass can register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.collapsing = collapsing;
        this.ivBack = ivBack;
        this.route = route;
        this.tab = tab;
        this.tvSearch = tvSearch;
        this.vp = vp;
    }

    public abstract void setViewModel(@Nullable PlatformViewModel viewModel);

    @Nullable
    public PlatformViewModel getViewModel() {
        // Returns whatever was set last, or null until setViewModel runs. Reading it never
        // triggers a rebind.
        return mViewModel;
    }

    public abstract void setClick(@Nullable PlatformActivity.ProxyClick click);

    @Nullable
    public PlatformActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPlateformBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so adapters supplied through
        // DataBindingUtil.setDefaultComponent still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlateformBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view itself.
        return ViewDataBinding.<ActivityPlateformBinding>inflateInternal(inflater, R.layout.activity_plateform, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlateformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlateformBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates a detached view whose root layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityPlateformBinding>inflateInternal(inflater, R.layout.activity_plateform, null, false, component);
    }

    public static ActivityPlateformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlateformBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_plateform hierarchy. The cast relies on the
        // library returning this binding type for that layout id.
        return (ActivityPlateformBinding)bind(component, view, R.layout.activity_plateform);
    }
}
