/*
 * Holds the views of the fragment_business_school layout plus two layout variables, a view model
 * and a click handler. The inflate overloads inflate that layout, and the bind overloads wrap an
 * already inflated root. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which hand the work to ViewDataBinding. View fields are fixed in the
 * constructor, while the variables are supplied afterwards through the abstract setters.
 */
package com.jr.business_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.widget.BetterRecyclerView;
import com.jr.business_school.R;
import com.jr.business_school.ui.fragment.BusinessSchoolFragment;
import com.jr.business_school.viewmodel.state.BusinessSchoolViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the business school tab: search field, refreshable course list and the bottom login/advert bar.
 */
public abstract class FragmentBusinessSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CardView clAd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLoginAuth;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final BetterRecyclerView rv;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read back by getViewModel; it is null until a value is assigned.
   */
  @Bindable
  protected BusinessSchoolViewModel mViewModel;

  @Bindable
  protected BusinessSchoolFragment.ProxyClick mClick;

  /**
   * Each view arrives already resolved from the layout root. The component, the root and the local
   * field count go unchanged to ViewDataBinding.
   */
  protected FragmentBusinessSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView clAd, ConstraintLayout clBottom, ConstraintLayout clLoginAuth, SmartRefreshLayout refresh, BetterRecyclerView rv, TextView tvAuth, TextView tvLogin, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.clBottom = clBottom;
    this.clLoginAuth = clLoginAuth;
    this.refresh = refresh;
    this.rv = rv;
    this.tvAuth = tvAuth;
    this.tvLogin = tvLogin;
    this.tvSearch = tvSearch;
  }

  /**
   * Null is accepted, so layout expressions reading the view model must cope with its absence.
   */
  public abstract void setViewModel(@Nullable BusinessSchoolViewModel viewModel);

  public abstract void setClick(@Nullable BusinessSchoolFragment.ProxyClick click);

  @Nullable
  public BusinessSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BusinessSchoolFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the returned root
    // stays detached.
    return ViewDataBinding.<FragmentBusinessSchoolBinding>inflateInternal(inflater, R.layout.fragment_business_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view gets no parent layout params and is not attached, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentBusinessSchoolBinding>inflateInternal(inflater, R.layout.fragment_business_school, null, false, component);
  }

  public static FragmentBusinessSchoolBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths bind alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_business_school for the cast to succeed.
    return (FragmentBusinessSchoolBinding)bind(component, view, R.layout.fragment_business_school);
  }
}
