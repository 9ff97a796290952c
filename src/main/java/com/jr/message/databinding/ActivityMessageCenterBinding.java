/*
 * Typed binding for activity_message_center that exposes the title bar, the SmartRefreshLayout and
 * the RecyclerView as public final fields, and holds the view model and click proxy as bindable
 * variables. The static factories either inflate the layout or attach to an existing root, always
 * delegating to ViewDataBinding with this layout id. The concrete subclass fills the view fields
 * from its mapped view array and implements the setters.
 */
package com.jr.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.message.R;
import com.jr.message.ui.activity.MessageCenterActivity;
import com.jr.message.viewmodel.MessageCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the message center: title bar (back, mark all read) and the refreshable group list.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings[3]; marked non-null because the
   * layout always contains this view.
   */
  @NonNull
  public final RecyclerView rc;

  /**
   * Filled from bindings[2].
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Filled from bindings[1]; the subclass attaches the back and mark-all-read listeners to it.
   */
  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MessageCenterViewModel mViewModel;

  @Bindable
  protected MessageCenterActivity.ProxyClick mClick;

  /**
   * Views arrive in the order rc, refresh, titleBar; the subclass casts each array slot to these
   * types before passing it, so a mismatched order fails at the cast.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rc, SmartRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  public abstract void setClick(@Nullable MessageCenterActivity.ProxyClick click);

  @Nullable
  public MessageCenterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MessageCenterActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_message_center for the cast to succeed.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
