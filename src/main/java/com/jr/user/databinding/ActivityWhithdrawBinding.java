/*
 * Abstract binding base for the withdraw screen layout: it holds typed references to that layout's
 * nine views plus the two bindable variables, a click handler and a view model. The static inflate
 * and bind factories pass R.layout.activity_whithdraw to ViewDataBinding, which builds the
 * concrete subclass and hands each view in through the protected constructor. The setters are
 * abstract so the subclass can mark what changed and schedule a rebind, while the getters simply
 * return the stored fields.
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.jr.user.R;
import com.jr.user.ui.activity.WithdrawActivity;
import com.jr.user.viewmodel.state.WithdrawViewModel;

public abstract class ActivityWhithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawToHint;

  @NonNull
  public final View viewLine;

  /**
   * Written only through the subclass's setClick; stays null until a handler is supplied, and
   * click callbacks must tolerate that.
   */
  @Bindable
  protected WithdrawActivity.ProxyClick mClick;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches (three in the
   * implementation); the view arguments come from the subclass's mapped view array, cast by slot
   * index.
   */
  protected ActivityWhithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDate, TextView tvDestination, TextView tvHint, TitleBar tvTitle,
      TextView tvWithdraw, TextView tvWithdrawHint, TextView tvWithdrawToHint, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawToHint = tvWithdrawToHint;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the handler and request a rebind rather than touching views directly.
   */
  public abstract void setClick(@Nullable WithdrawActivity.ProxyClick click);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must mark the view-model-dependent views dirty so the next binding pass
   * re-reads them.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWhithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to its XML; inflating a different
    // layout through this path would not yield this class.
    return ViewDataBinding.<ActivityWhithdrawBinding>inflateInternal(inflater, R.layout.activity_whithdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityWhithdrawBinding>inflateInternal(inflater, R.layout.activity_whithdraw, null, false, component);
  }

  public static ActivityWhithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_whithdraw.
    return (ActivityWhithdrawBinding)bind(component, view, R.layout.activity_whithdraw);
  }
}
