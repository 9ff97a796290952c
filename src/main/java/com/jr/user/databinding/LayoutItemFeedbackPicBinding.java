/*
 * Typed wrapper for a picture cell layout that declares no variables. The inflate overloads create
 * the tree from the layout id, and the bind overloads adopt an existing tree; all pass through
 * ViewDataBinding and cast the result to this type. Since nothing can be set, the binding mainly
 * gives typed access to the inflated root.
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
 * Typed binding for R.layout.layout_item_feedback_pic: one picture cell; it has no variables.
 */
public abstract class LayoutItemFeedbackPicBinding extends ViewDataBinding {

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected LayoutItemFeedbackPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so all overloads meet at
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts through the type argument. With attachToRoot true, the
        // root is added to root.
        return ViewDataBinding.<LayoutItemFeedbackPicBinding>inflateInternal(inflater, R.layout.layout_item_feedback_pic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless path, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<LayoutItemFeedbackPicBinding>inflateInternal(inflater, R.layout.layout_item_feedback_pic, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one; the view must not be null.
     */
    public static LayoutItemFeedbackPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFeedbackPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_feedback_pic.
        return (LayoutItemFeedbackPicBinding)bind(component, view, R.layout.layout_item_feedback_pic);
    }
}
