/*
 * Declares the typed view fields and the two bindable variables for the
 * activity_goods_details_middle_of_page layout, and leaves setClick and setViewModel for a
 * subclass to implement. The static inflate and bind methods all pass to inflateInternal or bind
 * with this layout's id, then cast the result to this type. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.R;

/**
 * 商品详情中转页
 */
public abstract class ActivityGoodsDetailsMiddleOfPageBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from the subclass's mapped slots;
     * the annotations declare them never null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.TextView tvScroll;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    /**
     * Protected so the subclass setters can assign them; the getters return whatever was last set,
     * which is null until then.
     */
    @Bindable
    protected com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick mClick;
    @Bindable
    protected com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may watch; it is passed straight
     * to ViewDataBinding.
     */
    protected ActivityGoodsDetailsMiddleOfPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , android.widget.TextView tvScroll
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tvScroll = tvScroll;
        this.vp = vp;
    }
    public abstract void setClick(@Nullable com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick click);
    @Nullable
    public com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageViewModel viewModel);
    @Nullable
    public com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the Object overload below.
     */
    @NonNull
    public static ActivityGoodsDetailsMiddleOfPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_details_middle_of_page, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailsMiddleOfPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, which is then cast to
        // this type.
        return ((ActivityGoodsDetailsMiddleOfPageBinding)androidx.databinding.ViewDataBinding.<ActivityGoodsDetailsMiddleOfPageBinding>inflateInternal(inflater, R.layout.activity_goods_details_middle_of_page, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityGoodsDetailsMiddleOfPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_details_middle_of_page, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityGoodsDetailsMiddleOfPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityGoodsDetailsMiddleOfPageBinding)androidx.databinding.ViewDataBinding.<ActivityGoodsDetailsMiddleOfPageBinding>inflateInternal(inflater, R.layout.activity_goods_details_middle_of_page, null, false, component));
    }
    /**
     * Binds an already inflated view tree of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityGoodsDetailsMiddleOfPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityGoodsDetailsMiddleOfPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGoodsDetailsMiddleOfPageBinding)bind(component, view, R.layout.activity_goods_details_middle_of_page);
    }
}
