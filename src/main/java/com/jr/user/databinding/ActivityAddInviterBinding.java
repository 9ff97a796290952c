/*
 * Declares the view fields and bindable variables of the activity_add_inviter layout, plus the
 * static factories that create its binding. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_add_inviter, which builds the concrete binding, and that
 * binding passes the views into the protected constructor. The click and viewModel setters are
 * abstract, so the subclass decides what a change rebinds, while the getters just return the
 * protected fields.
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
 * Typed binding for R.layout.activity_add_inviter: the inviter code or phone field and its
 * buttons, with the click and viewModel variables that ActivityAddInviterBindingImpl applies.
 */
public abstract class ActivityAddInviterBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so they refer to the views of one
     * inflation for the binding's whole lifetime.
     */
    @NonNull
    public final android.widget.EditText etIdPhone;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivDel;

    @NonNull
    public final android.widget.ImageView ivQuestion;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Held for the subclass to read when it binds; getClick returns it, and it stays null until a
     * click is set.
     */
    @Bindable
    protected com.jr.user.ui.activity.AddInviterActivity.ProxyClick mClick;

    @Bindable
    protected com.jr.user.viewmodel.state.AddInviterViewModel mViewModel;

    /**
     * The views must come from the same inflated layout as _root, in the order of the parameters.
     */
    protected ActivityAddInviterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etIdPhone, android.widget.ImageView ivBack, android.widget.ImageView ivDel, android.widget.ImageView ivQuestion, android.widget.TextView tvAdd, android.widget.TextView tvHint, android.widget.TextView tvSure, android.view.View viewLine) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdPhone = etIdPhone;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivQuestion = ivQuestion;
        this.tvAdd = tvAdd;
        this.tvHint = tvHint;
        this.tvSure = tvSure;
        this.viewLine = viewLine;
    }

    public abstract void setClick(@Nullable com.jr.user.ui.activity.AddInviterActivity.ProxyClick click);

    @Nullable
    public com.jr.user.ui.activity.AddInviterActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.user.viewmodel.state.AddInviterViewModel viewModel);

    @Nullable
    public com.jr.user.viewmodel.state.AddInviterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @Deprecated
    @NonNull
    public static ActivityAddInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ActivityAddInviterBinding>inflateInternal(inflater, R.layout.activity_add_inviter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddInviterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return ViewDataBinding.<ActivityAddInviterBinding>inflateInternal(inflater, R.layout.activity_add_inviter, null, false, component);
    }

    public static ActivityAddInviterBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddInviterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_add_inviter.
        return (ActivityAddInviterBinding)bind(component, view, R.layout.activity_add_inviter);
    }
}
