/*
 * Typed access to the fragment_three_menu layout, built on androidx ViewDataBinding. The static
 * inflate and bind methods return the binding the library creates for
 * R.layout.fragment_three_menu, and callers reach the RecyclerView through rvNav. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.jr.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.R;

/**
 * Binding for the fragment_three_menu layout (what the data-binding compiler generated, written by hand): the second/third-level menu fragment: one RecyclerView of menu entries.
 */
public abstract class FragmentThreeMenuBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the mapped views and never reassigned, so adapters and
   * layout managers can be set on it directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNav;

  protected FragmentThreeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNav = rvNav;
  }

  @NonNull
  public static FragmentThreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeMenuBinding>inflateInternal(inflater, R.layout.fragment_three_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentThreeMenuBinding>inflateInternal(inflater, R.layout.fragment_three_menu, null, false, component);
  }

  public static FragmentThreeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreeMenuBinding)bind(component, view, R.layout.fragment_three_menu);
  }
}
