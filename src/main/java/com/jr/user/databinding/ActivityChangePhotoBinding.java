/*
 * Gives typed access to the views of the activity_change_photo layout, two EditTexts and five
 * TextViews. It holds two bindable variables: a ChangePhotoActivity.ProxyClick and a
 * ChangePhotoViewModel. The static inflate methods create the view tree from that layout, and the
 * bind methods wrap an existing one; each returns the concrete binding for it. The setters are
 * left abstract for that concrete binding, while the getters just return the stored fields.
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.user.R;
import com.jr.user.ui.activity.ChangePhotoActivity;
import com.jr.user.viewmodel.state.ChangePhotoViewModel;

public abstract class ActivityChangePhotoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeRight;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCodeLeft;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftSecond;

  /**
   * Stored by the concrete binding's setClick and returned unchanged by getClick; null until set.
   */
  @Bindable
  protected ChangePhotoActivity.ProxyClick mClick;

  @Bindable
  protected ChangePhotoViewModel mViewModel;

  /**
   * The views are passed in already located in the tree. _localFieldCount is how many observable
   * fields this binding may watch.
   */
  protected ActivityChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeRight, EditText etRight, TextView tvBtn, TextView tvCodeLeft,
      TextView tvGetCode, TextView tvLeft, TextView tvLeftSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeRight = etCodeRight;
    this.etRight = etRight;
    this.tvBtn = tvBtn;
    this.tvCodeLeft = tvCodeLeft;
    this.tvGetCode = tvGetCode;
    this.tvLeft = tvLeft;
    this.tvLeftSecond = tvLeftSecond;
  }

  public abstract void setClick(@Nullable ChangePhotoActivity.ProxyClick click);

  @Nullable
  public ChangePhotoActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ChangePhotoViewModel viewModel);

  @Nullable
  public ChangePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params and becomes the parent
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate paths end here, inflating the fixed layout resource.
    return ViewDataBinding.<ActivityChangePhotoBinding>inflateInternal(inflater, R.layout.activity_change_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityChangePhotoBinding>inflateInternal(inflater, R.layout.activity_change_photo, null, false, component);
  }

  public static ActivityChangePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to fetch or create the binding for the given view, then casts it to this
    // type.
    return (ActivityChangePhotoBinding)bind(component, view, R.layout.activity_change_photo);
  }
}
