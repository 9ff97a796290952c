/*
 * Gives the wallet layout a typed handle: the static inflate and bind methods produce a binding
 * for R.layout.activity_my_wallet from a LayoutInflater or an inflated root. Each instance holds
 * the tab row, the ViewPager2, and the click and viewModel values. The abstract setters leave it
 * to a subclass to decide which views each value marks for rebinding, while the getters return
 * what the setters stored.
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
 * Typed binding for R.layout.activity_my_wallet: the tab row and the ViewPager2 of wallet pages,
 * and the click and viewModel variables.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; nothing in this class connects the tabs to the pages of vp2.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;

    @Bindable
    protected com.jr.user.ui.activity.MyWalletActivity.ProxyClick mClick;

    @Bindable
    protected com.jr.user.viewmodel.state.MyWalletViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tab, androidx.viewpager2.widget.ViewPager2 vp2) {
        // _localFieldCount sizes the table of observable fields the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp2 = vp2;
    }

    public abstract void setClick(@Nullable com.jr.user.ui.activity.MyWalletActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.MyWalletActivity.ProxyClick getClick() {
        // Returns what setClick last stored, or null before any call.
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.MyWalletViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.MyWalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component; attachToRoot true also adds the new root to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and builds the binding for the new tree; a
        // non-null root supplies layout params even when not attaching.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // Binds an already inflated root of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_my_wallet.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
