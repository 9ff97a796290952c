/*
 * Declares the typed handle for the activity_search layout. It holds seventeen final view fields,
 * the bindable SearchViewModel and SearchActivity click proxy with their getters, and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search, and each bind overload ends in ViewDataBinding.bind with that id. When
 * no component is given, DataBindingUtil's default component is used. The setters are abstract, so
 * marking the binding dirty on a new value is left to the concrete subclass.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.basic.route.widget.RouteView;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.SearchActivity;
import com.jr.taoke.viewmodel.state.SearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so each one keeps pointing at the
     * view of the hierarchy it was given.
     */
    @NonNull
    public final ConstraintLayout clFind;

    @NonNull
    public final ConstraintLayout clHistory;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivFork;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RouteView routeView;

    @NonNull
    public final RecyclerView rvHotWord;

    @NonNull
    public final RecyclerView rvTopSearch;

    @NonNull
    public final TagFlowLayout tagFind;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView tvFindTitle;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so that the subclass setter can store it along with its dirty-flag bookkeeping.
     * getViewModel returns it as is.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    @Bindable
    protected SearchActivity.ProxyClick mClick;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFind, ConstraintLayout clHistory, EditText etSearch, ImageView ivBack,
        ImageView ivDelete, ImageView ivFork, ImageView ivTag, LinearLayout llSearch,
        RouteView routeView, RecyclerView rvHotWord, RecyclerView rvTopSearch,
        TagFlowLayout tagFind, TagFlowLayout tagLayout, TextView tvFindTitle, TextView tvSearch,
        TextView tvTag, TextView tvTitle) {
        // The base constructor records the component, the root, and how many observable fields the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFind = clFind;
        this.clHistory = clHistory;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivFork = ivFork;
        this.ivTag = ivTag;
        this.llSearch = llSearch;
        this.routeView = routeView;
        this.rvHotWord = rvHotWord;
        this.rvTopSearch = rvTopSearch;
        this.tagFind = tagFind;
        this.tagLayout = tagLayout;
        this.tvFindTitle = tvFindTitle;
        this.tvSearch = tvSearch;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        // Null until a view model is set. Reading it never schedules a rebind.
        return mViewModel;
    }

    public abstract void setClick(@Nullable SearchActivity.ProxyClick click);

    @Nullable
    public SearchActivity.ProxyClick getClick() {
        // Null until setClick runs, and reading it also schedules nothing.
        return mClick;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is the only difference from the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new hierarchy to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached, and its layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view is the root of an activity_search hierarchy. The cast relies on the
        // library creating this binding type for that layout.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
