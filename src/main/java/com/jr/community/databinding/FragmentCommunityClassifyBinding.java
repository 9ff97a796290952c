/*
 * Gives typed access to the community section layout. Its inflate and bind factories resolve to
 * the data binding library with R.layout.fragment_community_classify, using the default component
 * unless one is passed. The concrete binding fills the container, tab strip and ViewPager2 fields
 * once, in the constructor. The view model and click proxy sit in @Bindable fields that the
 * subclass's setters write and the getters return, null until set.
 */
package com.jr.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jr.basic.widget.MinSpacingTabLayout;
import com.jr.community.R;
import com.jr.community.ui.fragment.CommunityClassifyFragment;
import com.jr.community.viewmodel.state.CommunityClassifyViewModel;

/**
 * Binding for one community section: second-level tabs over a ViewPager2.
 */
public abstract class FragmentCommunityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MinSpacingTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Null until setViewModel runs; no view of this layout reads it, so changing it updates nothing
   * on screen.
   */
  @Bindable
  protected CommunityClassifyViewModel mViewModel;

  @Bindable
  protected CommunityClassifyFragment.ProxyClick mClick;

  /**
   * The subclass passes 0 local fields because this layout registers no observables; the three
   * views must be given in the order of the casts there.
   */
  protected FragmentCommunityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent, MinSpacingTabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable CommunityClassifyViewModel viewModel);

  public abstract void setClick(@Nullable CommunityClassifyFragment.ProxyClick click);

  @Nullable
  public CommunityClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CommunityClassifyFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityClassifyBinding>inflateInternal(inflater, R.layout.fragment_community_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached and without layout parameters derived
    // from a container.
    return ViewDataBinding.<FragmentCommunityClassifyBinding>inflateInternal(inflater, R.layout.fragment_community_classify, null, false, component);
  }

  public static FragmentCommunityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_community_classify for the cast to succeed.
    return (FragmentCommunityClassifyBinding)bind(component, view, R.layout.fragment_community_classify);
  }
}
