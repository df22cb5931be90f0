/*
 * Base binding for the main screen. It keeps the banner ad container and the bottom navigation
 * views that a subclass's constructor passes in, plus a view model field for the subclass to set.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final android.widget.FrameLayout bannerAd;
  public final android.widget.LinearLayout bottomNavMain;
  protected com.elvora.weight.tracker.calculator.ui.main.MainViewModel viewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout bannerAd
      , android.widget.LinearLayout bottomNavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bottomNavMain = bottomNavMain;
  }
}
