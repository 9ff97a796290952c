/*
 * Gives typed access to the community list layout. Every inflate and bind path ends in the data
 * binding library with R.layout.fragment_community_list. The concrete binding hands the
 * SmartRefreshLayout and RecyclerView to the constructor, which stores them in final fields. The
 * view model sits in a @Bindable field written only by the subclass's setViewModel and returned by
 * getViewModel, null until set.
 */
package com.jr.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.community.R;
import com.jr.community.viewmodel.state.CommunityListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one community list page (CommunityListFragment): a refresh layout around the article list.
 */
public abstract class FragmentCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CommunityListViewModel mViewModel;

  /**
   * Both views are assigned once, so the fields keep pointing at this inflation's views.
   */
  protected FragmentCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable CommunityListViewModel viewModel);

  @Nullable
  public CommunityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityListBinding>inflateInternal(inflater, R.layout.fragment_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root without layout parameters from a container.
    return ViewDataBinding.<FragmentCommunityListBinding>inflateInternal(inflater, R.layout.fragment_community_list, null, false, component);
  }

  public static FragmentCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_community_list for the cast to succeed.
    return (FragmentCommunityListBinding)bind(component, view, R.layout.fragment_community_list);
  }
}
