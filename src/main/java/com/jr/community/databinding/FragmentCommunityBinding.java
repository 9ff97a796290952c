/*
 * Gives typed access to the community tab's layout. Every inflate and bind factory ends in the
 * data binding library's inflateInternal or bind with R.layout.fragment_community. The concrete
 * binding fills the seven view fields once, in the constructor. The view model and click proxy sit
 * in @Bindable fields that only the subclass's setters write and the getters return, so both read
 * null until a setter has run.
 */
package com.jr.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jr.community.R;
import com.jr.community.ui.fragment.CommunityFragment;
import com.jr.community.viewmodel.state.CommunityViewModel;

/**
 * Binding for the community tab: tab strip, pager and the bottom login/advert bar.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and assigned only by the constructor from the views
   * found in the inflated layout, so it keeps pointing at the views of this one inflation for the
   * binding's lifetime.
   */
  @NonNull
  public final CardView clAd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLoginAuth;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, null
   * included, and reading it does not trigger a rebind.
   */
  @Bindable
  protected CommunityViewModel mViewModel;

  @Bindable
  protected CommunityFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for later
   * updateRegistration calls; the view arguments must arrive in this order to match the casts made
   * by the subclass.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView clAd, ConstraintLayout clBottom, ConstraintLayout clLoginAuth, ImageView ivAd, ImageView ivFork, CommonTabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.clBottom = clBottom;
    this.clLoginAuth = clLoginAuth;
    this.ivAd = ivAd;
    this.ivFork = ivFork;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  public abstract void setClick(@Nullable CommunityFragment.ProxyClick click);

  @Nullable
  public CommunityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommunityFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies the layout
   * parameters of the inflated root view and the view is returned unattached.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout's root gets no layout parameters from a container; use the
   * three-argument form when the target parent is known.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_community for the cast to succeed.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
