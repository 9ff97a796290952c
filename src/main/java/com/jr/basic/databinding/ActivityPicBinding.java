/*
 * Declares the public view fields and click variable of the activity_pic binding, plus static
 * factories. inflate builds a new view tree and bind wraps an existing one. Both go through
 * ViewDataBinding with R.layout.activity_pic, so the app's mapper returns ActivityPicBindingImpl.
 */
package com.jr.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.R;

/**
 * Binding for the activity_pic layout (what the data-binding compiler generated, written by hand): the full-screen picture viewer: a ViewPager of photos, a page indicator and a close button whose click calls click.back().
 */
public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Holds the object whose back() runs when ivClose is tapped; it stays null until setClick, and
   * while it is null a tap does nothing.
   */
  @Bindable
  protected com.jr.basic.ui.pic.PicActivity.ProxyClick mClick;

  /**
   * The subclass passes the views already found and cast, so they are final and set only once,
   * here.
   */
  protected ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvIndicator, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIndicator = tvIndicator;
    this.vp = vp;
  }

  /**
   * The subclass implements this and also flags a rebind and notifies property listeners.
   */
  public abstract void setClick(@Nullable com.jr.basic.ui.pic.PicActivity.ProxyClick click);

  @Nullable
  public com.jr.basic.ui.pic.PicActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityPicBinding>inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }

  public static ActivityPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag is missing or names another layout.
    return (ActivityPicBinding)bind(component, view, R.layout.activity_pic);
  }
}
