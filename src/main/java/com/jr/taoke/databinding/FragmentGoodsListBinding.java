/*
 * Declares what a goods-list fragment layout exposes: a SmartRefreshLayout, a RecyclerView, a
 * click handler and a GoodsListViewModel. It also offers static factories that inflate or bind the
 * fragment_goods_list layout. Subclasses supply setClick and setViewModel and so decide whether
 * storing a variable triggers a rebind, while the getters just return the stored fields.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Bindable marks these for property-change notification; subclasses write them only through
     * the abstract setters.
     */
    @Bindable
    protected com.jr.taoke.ui.fragment.GoodsListFragment.ProxyClick mClick;
    @Bindable
    protected com.jr.taoke.viewmodel.state.GoodsListViewModel mViewModel;
    /**
     * _localFieldCount is how many observable slots the subclass tracks, and the two views come
     * from the subclass's mapped bindings array.
     */
    protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
    }
    public abstract void setClick(@Nullable com.jr.taoke.ui.fragment.GoodsListFragment.ProxyClick Click);
    @Nullable
    public com.jr.taoke.ui.fragment.GoodsListFragment.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsListViewModel ViewModel);
    @Nullable
    public com.jr.taoke.viewmodel.state.GoodsListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component pass DataBindingUtil's default component, so they act like
     * the deprecated component-taking versions given that default.
     */
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, com.jr.taoke.R.layout.fragment_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, com.jr.taoke.R.layout.fragment_goods_list, null, false, component);
    }
    public static FragmentGoodsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for fragment_goods_list on the given view, and the
        // result is cast to this type.
        return (FragmentGoodsListBinding)bind(component, view, com.jr.taoke.R.layout.fragment_goods_list);
    }
}
