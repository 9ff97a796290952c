/*
 * Gives the invite layout a typed handle: the static inflate and bind methods produce a binding
 * for R.layout.activity_invite_friend from a LayoutInflater or from an inflated root. Each
 * instance holds the poster banner plus the click and viewModel values. The abstract setters leave
 * it to the subclass to decide which views each value marks for rebinding, while the getters only
 * hand back what was stored.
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
 * Typed binding for R.layout.activity_invite_friend: the poster banner, and the click and
 * viewModel variables that the subclass applies.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; no layout expression is bound to it.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;

    @Bindable
    protected com.jr.user.ui.activity.InviteFriendActivity.ProxyClick mClick;

    /**
     * Null until setViewModel runs; the subclass reads viewModel.link from it on a rebind.
     */
    @Bindable
    protected com.jr.user.viewmodel.state.InviteFriendViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhpan.bannerview.BannerViewPager banner) {
        // _localFieldCount is how many observable fields the binding watches; the subclass passes
        // 1, for viewModel.link.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setClick(@Nullable com.jr.user.ui.activity.InviteFriendActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.InviteFriendActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.InviteFriendViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.InviteFriendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component; attachToRoot true also adds the new root to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and builds the binding for the new tree; a
        // non-null root supplies layout params even without attaching.
        return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
    }

    public static ActivityInviteFriendBinding bind(@NonNull View view) {
        // Binds an existing root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_invite_friend.
        return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
    }
}
