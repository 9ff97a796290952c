/*
 * Declares the view fields and the two bindable variables of the verification-code screen, plus
 * static methods that inflate or bind the activity_verification_code layout. Subclasses implement
 * setViewModel and setClick, which fill mViewModel and mClick for the getters to return. Each
 * overload without a component argument passes DataBindingUtil's default component, and every path
 * ends in inflateInternal or bind with the same layout id.
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.al.open.SplitEditTextView;
import com.jr.main.R;
import com.jr.main.ui.activity.VerificationCodeActivity;
import com.jr.main.viewmodel.state.VerificationCodeViewModel;

/**
 * The public fields hold the layout's views so callers can reach them without looking up ids.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final SplitEditTextView splitEt;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRendSecond;

    @NonNull
    public final TextView tvSendSecond;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected VerificationCodeViewModel mViewModel;

    @Bindable
    protected VerificationCodeActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast from the bindings array.
     */
    protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivBg, SplitEditTextView splitEt, TextView tvHint, TextView tvRendSecond,
        TextView tvSendSecond, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.splitEt = splitEt;
        this.tvHint = tvHint;
        this.tvRendSecond = tvRendSecond;
        this.tvSendSecond = tvSendSecond;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations also store the value where getViewModel reads it.
     */
    public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

    @Nullable
    public VerificationCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable VerificationCodeActivity.ProxyClick click);

    @Nullable
    public VerificationCodeActivity.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater,
                R.layout.activity_verification_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater,
                R.layout.activity_verification_code, null, false, bindingComponent);
    }

    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (ActivityVerificationCodeBinding)bind(bindingComponent, view, R.layout.activity_verification_code);
    }
}
