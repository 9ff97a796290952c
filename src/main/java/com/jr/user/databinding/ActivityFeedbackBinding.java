/*
 * Gives the feedback layout a typed handle: the static inflate and bind methods turn a
 * LayoutInflater or an already inflated root into a binding for R.layout.activity_feedback. Each
 * instance keeps the picture list plus the click and viewModel values. The setters are abstract,
 * so the subclass decides which views a new value marks for rebinding, while the getters here only
 * return what was stored.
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
 * Typed binding for R.layout.activity_feedback: the picture grid rvPic, and the click and
 * viewModel variables that the subclass applies.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and not bound to any expression.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;

    /**
     * Null until setClick runs; tap handling reads it at the moment of the tap.
     */
    @Bindable
    protected com.jr.user.ui.activity.FeedbackActivity.ProxyClick mClick;

    @Bindable
    protected com.jr.user.viewmodel.state.FeedbackViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPic) {
        // _localFieldCount is the number of observable fields the binding can watch at once; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPic = rvPic;
    }

    public abstract void setClick(@Nullable com.jr.user.ui.activity.FeedbackActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.FeedbackActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.FeedbackViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated root is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and builds the binding for the resulting
        // tree; a non-null root supplies layout params even when not attaching.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Same as the two-argument form, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_feedback.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
