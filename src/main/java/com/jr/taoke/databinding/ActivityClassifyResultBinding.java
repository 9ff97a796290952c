/*
 * Holds the views of the activity_classify_result layout, which are a sort checkbox, a refresh
 * layout, a RecyclerView, a title bar and three text views. It also holds a
 * ClassifyResultViewModel and a ClassifyResultActivity.ProxyClick as bound variables. Instances
 * come from the static inflate and bind methods, which go through ViewDataBinding with that layout
 * id. The setters are abstract, so a concrete subclass decides how assigning a variable triggers a
 * rebind.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.taoke.R;
import com.jr.taoke.ui.activity.ClassifyResultActivity;
import com.jr.taoke.viewmodel.state.ClassifyResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassifyResultBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbSort;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvCouponLast;

  @NonNull
  public final TextView tvSales;

  /**
   * Stored here for getClick. Assigning the field directly bypasses the subclass's setClick and
   * whatever rebind it requests.
   */
  @Bindable
  protected ClassifyResultActivity.ProxyClick mClick;

  /**
   * Stored here for getViewModel. It should be changed through setViewModel so that the subclass
   * can react to the new value.
   */
  @Bindable
  protected ClassifyResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already looked up and cast.
   */
  protected ActivityClassifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSort, SmartRefreshLayout refresh, RecyclerView rv, TitleBar title,
      TextView tvComposite, TextView tvCouponLast, TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSort = cbSort;
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
    this.tvComposite = tvComposite;
    this.tvCouponLast = tvCouponLast;
    this.tvSales = tvSales;
  }

  public abstract void setClick(@Nullable ClassifyResultActivity.ProxyClick click);

  @Nullable
  public ClassifyResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ClassifyResultViewModel viewModel);

  @Nullable
  public ClassifyResultActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, the new root view
   * is not added to root.
   */
  @NonNull
  public static ActivityClassifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyResultBinding>inflateInternal(inflater, R.layout.activity_classify_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied to the root.
   */
  @NonNull
  public static ActivityClassifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyResultBinding>inflateInternal(inflater, R.layout.activity_classify_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_classify_result instead of inflating a
   * new one.
   */
  public static ActivityClassifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyResultBinding)bind(component, view, R.layout.activity_classify_result);
  }
}
