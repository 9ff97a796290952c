/*
 * Holds typed references to the activity_home views and the MainViewModel variable, and offers
 * static factories that either inflate the layout or attach to an existing view. Every factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent(). Each then goes
 * through ViewDataBinding.inflateInternal or bind with R.layout.activity_home, which build the
 * concrete subclass that implements setViewModel. The view fields are final and set once in the
 * constructor, so they stay valid for the binding's lifetime.
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.jr.main.R;
import com.jr.main.viewmodel.state.MainViewModel;

/**
 * Binding for R.layout.activity_home (bottom-tab host), as the data-binding compiler generates it: the tab
 * pager, the bottom menu list and its two backgrounds (blurred style 0, solid colour otherwise).
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final View blurviewMain;

  @NonNull
  public final View bottomMenuBg;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Written only by the subclass's setViewModel. It is null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the parameter order shown, which is sorted
   * by field name. The local field count tells ViewDataBinding how many observed-field slots to
   * reserve.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurviewMain,
      View bottomMenuBg,
      RecyclerView rvMenu,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurviewMain = blurviewMain;
    this.bottomMenuBg = bottomMenuBg;
    this.rvMenu = rvMenu;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an activity_home layout, because the library bind result is cast
   * to this type.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
