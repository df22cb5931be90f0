/*
 * Holds the splash views as public final fields, plus a protected SplashViewModel that stays null
 * until a subclass stores one. The constructor order is image, LinearLayout, ProgressBar,
 * RelativeLayout, TextView. This differs from SplashBinding's id numbering, where the
 * RelativeLayout is slot 3 and the ProgressBar slot 4, so the subclass must keep the two orders
 * apart.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {
  public final android.widget.ImageView ivPreview;
  public final android.widget.LinearLayout layoutLoadAds;
  public final android.widget.ProgressBar pbLoading;
  public final android.widget.RelativeLayout reStart;
  public final android.widget.TextView tvStartSplash;
  protected com.elvora.weight.tracker.calculator.ui.splash.SplashViewModel  viewModel;

  protected SplashBindingBase(Object _bindingComponent, View _root
      , int _localFieldCount, android.widget.ImageView ivPreview, android.widget.LinearLayout layoutLoadAds, android.widget.ProgressBar pbLoading, android.widget.RelativeLayout reStart,
      android.widget.TextView tvStartSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.layoutLoadAds = layoutLoadAds;
    this.pbLoading = pbLoading;
    this.reStart = reStart;
    this.tvStartSplash = tvStartSplash;
  }
}
