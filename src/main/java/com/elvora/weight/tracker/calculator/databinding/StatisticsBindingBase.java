package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatisticsBindingBase extends ViewDataBinding {
  public final com.github.mikephil.charting.charts.BarChart chart;
  public final android.widget.LinearLayout llItem1;
  public final android.widget.LinearLayout llItem2;
  public final android.widget.LinearLayout llItem3;
  public final android.widget.LinearLayout llItem4;
  public final android.widget.LinearLayout llItem5;
  public final android.widget.LinearLayout llItem6;
  public final android.widget.LinearLayout llItem7;
  public final android.widget.LinearLayout llItem8;
  public final android.widget.LinearLayout llItem9;
  public final android.widget.LinearLayout llRoot;
  public final android.widget.RelativeLayout rlItem1;
  public final android.widget.RelativeLayout rlItem2;
  public final android.widget.RelativeLayout rlItem3;
  public final android.widget.RelativeLayout rlItem4;
  public final android.widget.RelativeLayout rlItem5;
  public final android.widget.RelativeLayout rlItem6;
  public final android.widget.RelativeLayout rlItem7;
  public final android.widget.RelativeLayout rlItem8;
  public final android.widget.RelativeLayout rlItem9;
  public final android.widget.TextView tvItem1;
  public final android.widget.TextView tvItem2;
  public final android.widget.TextView tvItem3;
  public final android.widget.TextView tvItem4;
  public final android.widget.TextView tvItem5;
  public final android.widget.TextView tvItem6;
  public final android.widget.TextView tvItem7;
  public final android.view.View vwDivider;
  protected com.elvora.weight.tracker.calculator.statistic.weight.WeightViewModel  viewModel;

  protected StatisticsBindingBase(Object _bindingComponent, View _root
      , int _localFieldCount, com.github.mikephil.charting.charts.BarChart chart, android.widget.LinearLayout llRoot, android.widget.LinearLayout llItem1, android.widget.LinearLayout llItem2,
      android.widget.LinearLayout llItem3, android.widget.LinearLayout llItem4, android.widget.LinearLayout llItem5,
      android.widget.LinearLayout llItem6, android.widget.LinearLayout llItem7, android.widget.LinearLayout llItem8, android.widget.LinearLayout llItem9,
      android.widget.RelativeLayout rlItem1, android.widget.RelativeLayout rlItem2, android.widget.RelativeLayout rlItem3, android.widget.RelativeLayout rlItem4, android.widget.RelativeLayout rlItem5,
      android.widget.RelativeLayout rlItem6, android.widget.RelativeLayout rlItem7, android.widget.RelativeLayout rlItem8, android.widget.RelativeLayout rlItem9,
      android.widget.TextView tvItem1, android.widget.TextView tvItem2, android.widget.TextView tvItem3, android.widget.TextView tvItem4, android.widget.TextView tvItem5, android.widget.TextView tvItem6,
      android.widget.TextView tvItem7, android.view.View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.llRoot = llRoot;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llItem6 = llItem6;
    this.llItem7 = llItem7;
    this.llItem8 = llItem8;
    this.llItem9 = llItem9;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlItem5 = rlItem5;
    this.rlItem6 = rlItem6;
    this.rlItem7 = rlItem7;
    this.rlItem8 = rlItem8;
    this.rlItem9 = rlItem9;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.vwDivider = vwDivider;
  }
}
