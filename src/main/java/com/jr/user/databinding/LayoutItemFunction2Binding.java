/*
 * Typed wrapper for the function row, which has a title and a click listener. The inflate and bind
 * overloads all go through ViewDataBinding with the layout id, and the result is cast to this
 * type. Both variables are kept in protected fields that the getters read back. The abstract
 * setters let the implementing subclass flag each change and push it to the views on the next
 * rebind.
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
 * Typed binding for R.layout.layout_item_function_2: a row with a title, included by other layouts.
 * The including binding sets title and click.
 */
public abstract class LayoutItemFunction2Binding extends ViewDataBinding {

    /**
     * The last title set, possibly null; only the subclass setter writes it.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The listener for taps on the row, possibly null. The subclass sets it on the root view.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected LayoutItemFunction2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind; otherwise the
     * row keeps its old text.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * Same rule as setTitle: store the listener, mark it dirty and request a rebind, or the old
     * listener stays on the row.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutItemFunction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFunction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts through the type argument. When attachToRoot is true,
        // the inflated root is added to root.
        return ViewDataBinding.<LayoutItemFunction2Binding>inflateInternal(inflater, R.layout.layout_item_function_2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemFunction2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFunction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<LayoutItemFunction2Binding>inflateInternal(inflater, R.layout.layout_item_function_2, null, false, component);
    }

    /**
     * Wraps an existing view tree from this layout instead of inflating a new one; the view must
     * not be null.
     */
    public static LayoutItemFunction2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFunction2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_item_function_2.
        return (LayoutItemFunction2Binding)bind(component, view, R.layout.layout_item_function_2);
    }
}
