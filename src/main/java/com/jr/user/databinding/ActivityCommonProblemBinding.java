/*
 * Declares the binding type for the activity_common_problem layout. It holds the RecyclerView rv,
 * the bindable viewModel and click variables, and static factories that inflate or bind that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those in turn call ViewDataBinding's inflateInternal or bind with the
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jr.user.R;
import com.jr.user.ui.activity.CommonProblemActivity;
import com.jr.user.viewmodel.state.CommonProblemViewModel;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected CommonProblemViewModel mViewModel;
    @Bindable
    protected CommonProblemActivity.ProxyClick mClick;

    /**
     * _localFieldCount is how many observable fields the concrete subclass tracks; rv arrives
     * already found in the inflated view tree.
     */
    protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    /**
     * The concrete subclass decides whether setting a variable triggers a rebind; the getters only
     * return the stored field.
     */
    public abstract void setViewModel(@Nullable CommonProblemViewModel viewModel);
    @Nullable
    public CommonProblemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable CommonProblemActivity.ProxyClick click);
    @Nullable
    public CommonProblemActivity.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Inflates with the default component; attachToRoot keeps LayoutInflater's meaning and adds
     * the inflated root to root when true.
     */
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast expects the view to come from
     * activity_common_problem.
     */
    public static ActivityCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
    }
}
