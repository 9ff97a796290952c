/*
 * Declares the view references and bindable variables for the activity_collection layout, along
 * with static factories that inflate the layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_collection, and
 * bind casts the binding it obtains. The subclass ActivityCollectionBindingImpl fills the view
 * fields through this constructor and implements the two abstract setters that store mClick and
 * mViewModel and schedule a rebind.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.CollectionActivity;
import com.jr.taoke.viewmodel.state.CollectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CheckBox cbChooseAll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass's click listeners read this at click time; while it is null, clicks do nothing.
   */
  @Bindable
  protected CollectionActivity.ProxyClick mClick;

  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ActivityCollectionBindingImpl passes 1, for viewModel.isVisibleControl.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, CheckBox cbChooseAll, SmartRefreshLayout refresh,
      RelativeLayout rlControl, RecyclerView rvCollection, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbChooseAll = cbChooseAll;
    this.refresh = refresh;
    this.rlControl = rlControl;
    this.rvCollection = rvCollection;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable CollectionActivity.ProxyClick Click);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CollectionActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel ViewModel);

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from activity_collection and casts it to this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
