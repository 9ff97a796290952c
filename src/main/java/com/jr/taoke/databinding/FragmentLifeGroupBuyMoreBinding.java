/*
 * Declares the views and variables of the group-buy-more screen, which a concrete subclass fills
 * in, plus factories that inflate or bind its layout. The view fields are set once in the
 * constructor and are final; click and viewModel live in protected fields that the subclass
 * setters assign and the getters read back. Every factory goes through ViewDataBinding with
 * R.layout.fragment_life_group_buy_more, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jr.taoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.LifeGroupBuyMoreFragment;
import com.jr.taoke.viewmodel.state.LifeGroupBuyMoreViewModel;

/**
 * Base binding for fragment_life_group_buy_more: section tabs over the privilege list.
 */
public abstract class FragmentLifeGroupBuyMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setClick stores a value; getClick returns it as stored.
   */
  @Bindable
  protected LifeGroupBuyMoreFragment.ProxyClick mClick;

  @Bindable
  protected LifeGroupBuyMoreViewModel mViewModel;

  /**
   * The views arrive already cast from the slots mapBindings filled; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected FragmentLifeGroupBuyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, RecyclerView rv, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rv = rv;
    this.tabLayout = tabLayout;
  }

  public abstract void setClick(@Nullable LifeGroupBuyMoreFragment.ProxyClick click);

  @Nullable
  public LifeGroupBuyMoreFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LifeGroupBuyMoreViewModel viewModel);

  @Nullable
  public LifeGroupBuyMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static FragmentLifeGroupBuyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeGroupBuyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through unchanged and may be null.
    return ViewDataBinding.<FragmentLifeGroupBuyMoreBinding>inflateInternal(inflater, R.layout.fragment_life_group_buy_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeGroupBuyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeGroupBuyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLifeGroupBuyMoreBinding>inflateInternal(inflater, R.layout.fragment_life_group_buy_more, null, false, component);
  }

  public static FragmentLifeGroupBuyMoreBinding bind(@NonNull View view) {
    // Returns the binding already tied to the view if there is one, otherwise creates it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeGroupBuyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_life_group_buy_more layout.
    return (FragmentLifeGroupBuyMoreBinding)bind(component, view, R.layout.fragment_life_group_buy_more);
  }
}
