/*
 * Declares the typed binding for the settings-info layout. It exposes the title bar, three text
 * views and the head image as public fields, and keeps the click proxy and view model used by
 * bound expressions. Subclasses supply setClick and setViewModel. Every inflate and bind method
 * resolves through ViewDataBinding or DataBindingUtil against R.layout.activity_setting_info.
 */
package com.jr.user.databinding;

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

import com.hjq.bar.TitleBar;
import com.jr.user.R;
import com.jr.user.ui.activity.SettingInfoActivity;
import com.jr.user.viewmodel.state.SettingInfoViewModel;

public abstract class ActivitySettingInfoBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final ImageView tvRightHead;

    /**
     * Read back by getClick. The concrete subclass writes it in setClick.
     */
    @Bindable
    protected SettingInfoActivity.ProxyClick mClick;

    @Bindable
    protected SettingInfoViewModel mViewModel;

    protected ActivitySettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBar titleBar, TextView tvBtn, TextView tvLeft, TextView tvRight, ImageView tvRightHead
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvBtn = tvBtn;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvRightHead = tvRightHead;
    }

    /**
     * Implementations are expected to store the value and request a rebind.
     */
    public abstract void setClick(@Nullable SettingInfoActivity.ProxyClick Click);

    @Nullable
    public SettingInfoActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable SettingInfoViewModel ViewModel);

    @Nullable
    public SettingInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and may attach the result to root as
        // attachToRoot directs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingInfoBinding>inflateInternal(inflater, R.layout.activity_setting_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivitySettingInfoBinding>inflateInternal(inflater, R.layout.activity_setting_info, null, false, component);
    }
    public static ActivitySettingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was already inflated from activity_setting_info; the result
        // is cast to this type.
        return (ActivitySettingInfoBinding)bind(component, view, R.layout.activity_setting_info);
    }
}
