/*
 * Abstract binding base for the wallet fragment layout: it holds typed references to thirteen of
 * its views plus two bindable variables, a click handler and a view model. Its static inflate and
 * bind factories pass R.layout.fragment_my_wallet to ViewDataBinding, which builds the concrete
 * subclass and hands the views in through the protected constructor. The setters are abstract so
 * the subclass decides which views to mark dirty, while the getters return the stored fields.
 */
package com.jr.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.user.R;
import com.jr.user.ui.fragment.MyWalletFragment;
import com.jr.user.viewmodel.state.MyWalletViewModel;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final View vLine;

  /**
   * Set only through the subclass's setClick; null until a handler is supplied.
   */
  @Bindable
  protected MyWalletFragment.ProxyClick mClick;

  /**
   * Null until setViewModel is called, so any view depending on it shows nothing bound before
   * then.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive already resolved from the inflated layout.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWithdraw, LinearLayout llHint, RelativeLayout rlWithdraw, TextView tvBtn,
      TextView tvDetails, TextView tvMyBalance, TextView tvName, TextView tvSwitch, TextView tvUnit,
      TextView tvWithdrawAccount, TextView tvWithdrawTitle, TextView tvZfb, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWithdraw = etWithdraw;
    this.llHint = llHint;
    this.rlWithdraw = rlWithdraw;
    this.tvBtn = tvBtn;
    this.tvDetails = tvDetails;
    this.tvMyBalance = tvMyBalance;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.tvUnit = tvUnit;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.tvZfb = tvZfb;
    this.vLine = vLine;
  }

  /**
   * Implementations store the handler and request a rebind so listeners see the new value.
   */
  public abstract void setClick(@Nullable MyWalletFragment.ProxyClick click);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark the dependent views dirty before the next binding pass re-reads the view
   * model.
   */
  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what links this binding type to fragment_my_wallet.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the root view,
    // typically by returning it from the fragment's view creation.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_my_wallet.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
