/*
 * Declares view references for a statistics layout: LinearLayouts, TextViews and plain Views named
 * for BMI and for weight, a ViewPager2, and an ImageView for showing a filter. It also keeps a
 * protected StatisticViewModel that stays null until set. All view fields are final and set once
 * by a subclass constructor, whose arguments must follow the parameter order declared here.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatisticBinding extends ViewDataBinding {
  public final android.widget.ImageView ivShowFilter;
  public final android.widget.LinearLayout llBmi;
  public final android.widget.LinearLayout llWeight;
  public final android.widget.TextView tvBmi;
  public final android.widget.TextView tvWeight;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  public final android.view.View vwBmi;
  public final android.view.View vwWeight;
  protected com.elvora.weight.tracker.calculator.statistic.StatisticViewModel  viewModel;

  protected StatisticBinding(Object _bindingComponent, View _root
      , int _localFieldCount, android.widget.ImageView ivShowFilter, android.widget.LinearLayout llBmi, android.widget.LinearLayout llWeight, android.widget.TextView tvBmi,
      android.widget.TextView tvWeight, androidx.viewpager2.widget.ViewPager2 viewPager, android.view.View vwBmi, android.view.View vwWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowFilter = ivShowFilter;
    this.llBmi = llBmi;
    this.llWeight = llWeight;
    this.tvBmi = tvBmi;
    this.tvWeight = tvWeight;
    this.viewPager = viewPager;
    this.vwBmi = vwBmi;
    this.vwWeight = vwWeight;
  }
}
