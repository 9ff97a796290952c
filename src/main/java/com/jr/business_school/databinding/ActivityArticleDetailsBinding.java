/*
 * Declares the typed handle for the article details screen. Ten view fields are filled once
 * through the constructor from the inflated layout. Three bindable references (click handler, view
 * model, article bean) are held here for a subclass to set and for callers to read back. The
 * static inflate methods build R.layout.activity_article_details, and the bind methods attach to a
 * view already inflated from it. How each variable reaches the views is left to the abstract
 * setters' implementation.
 */
package com.jr.business_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hjq.bar.TitleBar;
import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean;
import com.jr.business_school.R;
import com.jr.business_school.ui.activity.ArticleDetailsActivity;
import com.jr.business_school.viewmodel.state.ArticleDetailsViewModel;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final FrameLayout flWebVideoContainer;

  @NonNull
  public final ContentLoadingProgressBar loadIndicator;

  @NonNull
  public final LinearLayout slWeb;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webContent;

  /**
   * All three bindable fields start as null and stay null until their setters run, so the getters
   * below may return null.
   */
  @Bindable
  protected ArticleDetailsActivity.ProxyClick mClick;

  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  @Bindable
  protected CollegeArticleInfoBean mCollegeArticleInfo;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields an
   * implementation may watch. The implementation below passes 4.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoplayerView, FrameLayout flWebVideoContainer,
      ContentLoadingProgressBar loadIndicator, LinearLayout slWeb,
      TitleBar titleBar, TextView tvNum, TextView tvTime, TextView tvTitle, View viewLine,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoplayerView = exoplayerView;
    this.flWebVideoContainer = flWebVideoContainer;
    this.loadIndicator = loadIndicator;
    this.slWeb = slWeb;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webContent = webContent;
  }

  public abstract void setClick(@Nullable ArticleDetailsActivity.ProxyClick click);

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  /**
   * The implementation only stores this value, so setting it refreshes no view.
   */
  public abstract void setCollegeArticleInfo(@Nullable CollegeArticleInfoBean collegeArticleInfo);

  @Nullable
  public CollegeArticleInfoBean getCollegeArticleInfo() {
    return mCollegeArticleInfo;
  }

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ArticleDetailsActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_article_details instead of inflating a new
   * one. The cast assumes the library returns this binding type for that layout.
   */
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
