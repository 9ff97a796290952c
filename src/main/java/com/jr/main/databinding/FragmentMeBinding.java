/*
 * Holds typed references to the identified views of the fragment_me layout, plus two bindable
 * variables, a MeViewModel and a MeFragment.ProxyClick handler, that the layout can read. Callers
 * get an instance through the static inflate or bind factories, which all pass
 * R.layout.fragment_me to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the
 * default component from DataBindingUtil unless one is given. The constructor receives each view
 * already located and stores it in a final field, so the references stay fixed for the life of the
 * binding. The variable setters are abstract, and the getters only return what a subclass has
 * stored.
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jr.basic.route.widget.RouteView;
import com.jr.basic.widget.BaseHeader;
import com.jr.main.R;
import com.jr.main.ui.fragment.MeFragment;
import com.jr.main.viewmodel.state.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerVp;

  @NonNull
  public final BannerViewPager bannerVp2;

  /**
   * btnUpgrade is typed TextView, not a button class, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView btnUpgrade;

  /**
   * clAd is a CardView, unlike the other cl-prefixed fields, which are ConstraintLayout.
   */
  @NonNull
  public final CardView clAd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBusinessSchool;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clFootprint;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clLoginAuth;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clMyActivity;

  @NonNull
  public final BaseHeader header;

  @NonNull
  public final ImageView ivAd2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFork;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RouteView routeMid;

  @NonNull
  public final RouteView routeTop;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final RecyclerView rvFootprint;

  /**
   * rvRoute2 is a RouteView, not a RecyclerView like rvCollect and rvFootprint, so adapter calls
   * do not apply to it.
   */
  @NonNull
  public final RouteView rvRoute2;

  @NonNull
  public final NestedScrollView sl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvBalanceHelper is an ImageView despite its tv prefix, so TextView methods are not available
   * on it.
   */
  @NonNull
  public final ImageView tvBalanceHelper;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvBusinessSchoolTitle;

  @NonNull
  public final TextView tvCollectHint;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCollectTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFootprintHint;

  @NonNull
  public final TextView tvFootprintNum;

  @NonNull
  public final TextView tvFootprintTitle;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLastMonthIncome;

  @NonNull
  public final TextView tvLastMonthIncomeHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthIncomeHint;

  @NonNull
  public final TextView tvMyActivityTitle;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToWithdraw;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeHint;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUpgradeHint;

  @NonNull
  public final TextView tvV2;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayIncomeHint;

  /**
   * These four are plain View fields, so only generic View operations such as visibility apply to
   * them.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Backing field for the click variable; it stays null until a setClick implementation stores a
   * value.
   */
  @Bindable
  protected MeFragment.ProxyClick mClick;

  /**
   * Views arrive as positional arguments in the same order as the fields, so swapping two
   * arguments of the same type would still compile but would store the wrong view in each field.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerVp, BannerViewPager bannerVp2, TextView btnUpgrade, CardView clAd,
      ConstraintLayout clBottom, ConstraintLayout clBusinessSchool, ConstraintLayout clCollect,
      ConstraintLayout clFootprint, ConstraintLayout clIncome, ConstraintLayout clLoginAuth,
      ConstraintLayout clMember, ConstraintLayout clMyActivity, BaseHeader header, ImageView ivAd2,
      ImageView ivBg, ImageView ivFork, ImageView ivHead, ImageView ivIcon, ImageView ivMessage,
      ImageView ivSetting, ImageView ivVip, LinearLayout llOpenVip, ProgressBar progress,
      SmartRefreshLayout refresh, RouteView routeMid, RouteView routeTop, RecyclerView rvCollect,
      RecyclerView rvFootprint, RouteView rvRoute2, NestedScrollView sl, TitleBar titleBar,
      TextView tvAuth, TextView tvBalance, ImageView tvBalanceHelper, TextView tvBalanceHint,
      TextView tvBusinessSchoolTitle, TextView tvCollectHint, TextView tvCollectNum,
      TextView tvCollectTitle, TextView tvContent, TextView tvDot, TextView tvFootprintHint,
      TextView tvFootprintNum, TextView tvFootprintTitle, TextView tvGrowthValue,
      TextView tvInviteCode, TextView tvLastMonthIncome, TextView tvLastMonthIncomeHint,
      TextView tvLogin, TextView tvMonthIncome, TextView tvMonthIncomeHint,
      TextView tvMyActivityTitle, TextView tvMyIncome, TextView tvOpenVip, TextView tvPercent,
      TextView tvTag, TextView tvTitle, TextView tvToWithdraw, TextView tvTodayIncome,
      TextView tvTodayIncomeHint, TextView tvUpgrade, TextView tvUpgradeHint, TextView tvV2,
      TextView tvYesterdayIncome, TextView tvYesterdayIncomeHint, View vLine1, View vLine2,
      View vLine3, View vLine4) {
    // The superclass keeps the binding component and root view, and sizes its tracking of
    // observable fields by _localFieldCount, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVp = bannerVp;
    this.bannerVp2 = bannerVp2;
    this.btnUpgrade = btnUpgrade;
    this.clAd = clAd;
    this.clBottom = clBottom;
    this.clBusinessSchool = clBusinessSchool;
    this.clCollect = clCollect;
    this.clFootprint = clFootprint;
    this.clIncome = clIncome;
    this.clLoginAuth = clLoginAuth;
    this.clMember = clMember;
    this.clMyActivity = clMyActivity;
    this.header = header;
    this.ivAd2 = ivAd2;
    this.ivBg = ivBg;
    this.ivFork = ivFork;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llOpenVip = llOpenVip;
    this.progress = progress;
    this.refresh = refresh;
    this.routeMid = routeMid;
    this.routeTop = routeTop;
    this.rvCollect = rvCollect;
    this.rvFootprint = rvFootprint;
    this.rvRoute2 = rvRoute2;
    this.sl = sl;
    this.titleBar = titleBar;
    this.tvAuth = tvAuth;
    this.tvBalance = tvBalance;
    this.tvBalanceHelper = tvBalanceHelper;
    this.tvBalanceHint = tvBalanceHint;
    this.tvBusinessSchoolTitle = tvBusinessSchoolTitle;
    this.tvCollectHint = tvCollectHint;
    this.tvCollectNum = tvCollectNum;
    this.tvCollectTitle = tvCollectTitle;
    this.tvContent = tvContent;
    this.tvDot = tvDot;
    this.tvFootprintHint = tvFootprintHint;
    this.tvFootprintNum = tvFootprintNum;
    this.tvFootprintTitle = tvFootprintTitle;
    this.tvGrowthValue = tvGrowthValue;
    this.tvInviteCode = tvInviteCode;
    this.tvLastMonthIncome = tvLastMonthIncome;
    this.tvLastMonthIncomeHint = tvLastMonthIncomeHint;
    this.tvLogin = tvLogin;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeHint = tvMonthIncomeHint;
    this.tvMyActivityTitle = tvMyActivityTitle;
    this.tvMyIncome = tvMyIncome;
    this.tvOpenVip = tvOpenVip;
    this.tvPercent = tvPercent;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToWithdraw = tvToWithdraw;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeHint = tvTodayIncomeHint;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradeHint = tvUpgradeHint;
    this.tvV2 = tvV2;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayIncomeHint = tvYesterdayIncomeHint;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Abstract, so the implementing class decides how storing the view model marks bindings dirty
   * and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none was set.
   */
  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MeFragment.ProxyClick click);

  /**
   * Returns the last stored click handler, or null if none was set.
   */
  @Nullable
  public MeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns its binding; with attachToRoot
    // false, root only supplies layout parameters and the caller must add the view to it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_me, using the default component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind returns a binding for R.layout.fragment_me, so the view must
    // be the root of that layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
