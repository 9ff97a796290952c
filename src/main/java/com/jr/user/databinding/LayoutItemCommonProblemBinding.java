/*
 * Typed entry point for the common-problem question row. The inflate overloads create a fresh view
 * tree and the bind overloads attach to an existing one; every overload passes the layout id to
 * ViewDataBinding, and the result is cast to this type. The title sits in mTitle, and the
 * implementing subclass pushes it to the views.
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
 * Typed binding for R.layout.layout_item_common_problem: one question of the common problems list, with its title variable.
 */
public abstract class LayoutItemCommonProblemBinding extends ViewDataBinding {

    /**
     * The title as last set, which may be null. It is protected so that only the subclass setter
     * can write it, and that setter also flags the change.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected LayoutItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value, flag it dirty and request a rebind; otherwise the
     * row keeps showing the previous title.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards, so all inflation runs
        // through one call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the tree, and the type argument gives the returned class. With
        // attachToRoot true, the inflated root is added to root as a child.
        return ViewDataBinding.<LayoutItemCommonProblemBinding>inflateInternal(inflater, R.layout.layout_item_common_problem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<LayoutItemCommonProblemBinding>inflateInternal(inflater, R.layout.layout_item_common_problem, null, false, component);
    }

    /**
     * For a view that already exists; it wraps that view's tree instead of inflating a new one.
     */
    public static LayoutItemCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_common_problem.
        return (LayoutItemCommonProblemBinding)bind(component, view, R.layout.layout_item_common_problem);
    }
}
