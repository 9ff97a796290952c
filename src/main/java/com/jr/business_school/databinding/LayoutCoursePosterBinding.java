/*
 * Abstract binding for layout_course_poster that exposes the poster's six views as final fields,
 * which the subclass constructor fills from the mapped bindings array. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. Each casts
 * the result to this type, and the overloads without a component pass the default binding
 * component.
 */
package com.jr.business_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.business_school.R;

/**
 * Binding for the course share poster: cover, title, learners, sharer avatar and name, QR code.
 */
public abstract class LayoutCoursePosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the poster's subclass
   * passes 0.
   */
  protected LayoutCoursePosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode, ImageView ivCover, ImageView ivHead, TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCoursePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the process-wide default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoursePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoursePosterBinding>inflateInternal(inflater, R.layout.layout_course_poster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoursePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoursePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the poster is inflated detached and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<LayoutCoursePosterBinding>inflateInternal(inflater, R.layout.layout_course_poster, null, false, component);
  }

  public static LayoutCoursePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoursePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_course_poster for the cast to succeed.
    return (LayoutCoursePosterBinding)bind(component, view, R.layout.layout_course_poster);
  }
}
