/*
 * Exposes 22 views of the activity_sign_in layout as public final fields: three ConstraintLayouts,
 * four ImageViews, a SmartRefreshLayout, three RecyclerViews, a ScrollView, a TitleBar and nine
 * TextViews. It also holds a SignViewModel variable and a SignActivity.ProxyClick variable, whose
 * setters a subclass supplies. The static factories inflate or bind only activity_sign_in. The
 * short forms pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.jr.redpackets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.redpackets.R;
import com.jr.redpackets.ui.activity.SignActivity;
import com.jr.redpackets.viewmodel.SignViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Each view field is final, is assigned once by the constructor from the views the subclass
   * maps, and is marked non-null.
   */
  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoldTitle;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoldMore;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyGoldBean;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * These bindable fields are written only by the subclass setters; the getters below just read
   * them back.
   */
  @Bindable
  protected SignViewModel mViewModel;

  @Bindable
  protected SignActivity.ProxyClick mClick;

  /**
   * Views arrive in a fixed order that matches the field order above. Arguments of the same type
   * are not checked against each other, so passing two TextViews in swapped positions would
   * compile and bind the wrong views.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGold, ConstraintLayout clSign, ConstraintLayout clTask, ImageView ivBg,
      ImageView ivGoldTitle, ImageView ivSign, ImageView ivTask, SmartRefreshLayout refresh,
      RecyclerView rvGoldMore, RecyclerView rvSign, RecyclerView rvTask, ScrollView slContent,
      TitleBar titleBar, TextView tvDetail, TextView tvGold, TextView tvGoldTitle, TextView tvHint,
      TextView tvMore, TextView tvMyGoldBean, TextView tvSignNum, TextView tvTask,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGold = clGold;
    this.clSign = clSign;
    this.clTask = clTask;
    this.ivBg = ivBg;
    this.ivGoldTitle = ivGoldTitle;
    this.ivSign = ivSign;
    this.ivTask = ivTask;
    this.refresh = refresh;
    this.rvGoldMore = rvGoldMore;
    this.rvSign = rvSign;
    this.rvTask = rvTask;
    this.slContent = slContent;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvGold = tvGold;
    this.tvGoldTitle = tvGoldTitle;
    this.tvHint = tvHint;
    this.tvMore = tvMore;
    this.tvMyGoldBean = tvMyGoldBean;
    this.tvSignNum = tvSignNum;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting the view model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SignActivity.ProxyClick click);

  @Nullable
  public SignActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view; the view must come from
    // activity_sign_in for the cast to succeed.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
