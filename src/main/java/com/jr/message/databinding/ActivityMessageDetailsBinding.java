/*
 * Typed binding for activity_message_details that exposes the title bar and the rich-text TextView
 * as public final fields and holds the view model and click proxy as bindable variables. Its
 * factories inflate the layout or attach to an existing root through ViewDataBinding with this
 * layout id. The concrete subclass wires the remaining views privately and implements the setters.
 */
package com.jr.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.jr.message.R;
import com.jr.message.ui.activity.MessageDetailsActivity;
import com.jr.message.viewmodel.MessageDetailsViewModel;

/**
 * Binding for a platform message: title bar, title, time, poster and the rich-text body.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's bindings[5]; it has an id but no expression, so its content has to
   * be set from code.
   */
  @NonNull
  public final TextView richText;

  /**
   * Filled from bindings[1]; its left side is wired to the back click.
   */
  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MessageDetailsViewModel mViewModel;

  @Bindable
  protected MessageDetailsActivity.ProxyClick mClick;

  /**
   * The subclass passes 4 as the field count, one per observable field it reads, then richText and
   * titleBar in that order.
   */
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView richText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richText = richText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MessageDetailsViewModel viewModel);

  public abstract void setClick(@Nullable MessageDetailsActivity.ProxyClick click);

  @Nullable
  public MessageDetailsViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @Nullable
  public MessageDetailsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied and the caller
    // must attach the root.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_message_details for the cast to succeed.
    return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
  }
}
