package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WeightChartBinding extends ViewDataBinding {
  public final com.github.mikephil.charting.charts.BarChart barchartWeight;
  public final android.widget.LinearLayout llItem1;
  public final android.widget.LinearLayout tvAvgWeightEmpty;
  public final android.widget.LinearLayout tvCurrentWeightEmpty;
  public final android.widget.LinearLayout tvWeeklyGoalEmpty;
  public final android.widget.LinearLayout tvHeightEmpty;
  public final android.widget.LinearLayout tvChangeWeightEmpty;
  public final android.widget.LinearLayout tvStartWeightEmpty;
  public final android.widget.LinearLayout tvTargetWeightEmpty;
  public final android.widget.LinearLayout llItem9;
  public final android.widget.LinearLayout llRoot;
  public final android.widget.RelativeLayout rlItem1;
  public final android.widget.RelativeLayout rlItem2;
  public final android.widget.RelativeLayout layoutCurrent;
  public final android.widget.RelativeLayout rlItem4;
  public final android.widget.RelativeLayout rlItem5;
  public final android.widget.RelativeLayout rlItem6;
  public final android.widget.RelativeLayout rlItem7;
  public final android.widget.RelativeLayout rlItem8;
  public final android.widget.RelativeLayout rlItem9;
  public final android.widget.TextView tvAvgWeight;
  public final android.widget.TextView tvCurrentWeight;
  public final android.widget.TextView tvWeeklyGoal;
  public final android.widget.TextView tvHeight;
  public final android.widget.TextView tvChangeWeight;
  public final android.widget.TextView tvStartWeight;
  public final android.widget.TextView tvTargetWeight;
  public final android.view.View vwDivider;
  protected com.elvora.weight.tracker.calculator.statistic.weight.WeightViewModel  viewModel;

  protected WeightChartBinding(Object _bindingComponent, View _root
      , int _localFieldCount, com.github.mikephil.charting.charts.BarChart chart, android.widget.LinearLayout llRoot, android.widget.LinearLayout llItem1, android.widget.LinearLayout llItem2,
      android.widget.LinearLayout llItem3, android.widget.LinearLayout llItem4, android.widget.LinearLayout llItem5,
      android.widget.LinearLayout llItem6, android.widget.LinearLayout llItem7, android.widget.LinearLayout llItem8, android.widget.LinearLayout llItem9,
      android.widget.RelativeLayout rlItem1, android.widget.RelativeLayout rlItem2, android.widget.RelativeLayout rlItem3, android.widget.RelativeLayout rlItem4, android.widget.RelativeLayout rlItem5,
      android.widget.RelativeLayout rlItem6, android.widget.RelativeLayout rlItem7, android.widget.RelativeLayout rlItem8, android.widget.RelativeLayout rlItem9,
      android.widget.TextView tvItem1, android.widget.TextView tvItem2, android.widget.TextView tvItem3, android.widget.TextView tvItem4, android.widget.TextView tvItem5, android.widget.TextView tvItem6,
      android.widget.TextView tvItem7, android.view.View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartWeight = chart;
    this.llRoot = llRoot;
    this.llItem1 = llItem1;
    this.tvAvgWeightEmpty = llItem2;
    this.tvCurrentWeightEmpty = llItem3;
    this.tvWeeklyGoalEmpty = llItem4;
    this.tvHeightEmpty = llItem5;
    this.tvChangeWeightEmpty = llItem6;
    this.tvStartWeightEmpty = llItem7;
    this.tvTargetWeightEmpty = llItem8;
    this.llItem9 = llItem9;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.layoutCurrent = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlItem5 = rlItem5;
    this.rlItem6 = rlItem6;
    this.rlItem7 = rlItem7;
    this.rlItem8 = rlItem8;
    this.rlItem9 = rlItem9;
    this.tvAvgWeight = tvItem1;
    this.tvCurrentWeight = tvItem2;
    this.tvWeeklyGoal = tvItem3;
    this.tvHeight = tvItem4;
    this.tvChangeWeight = tvItem5;
    this.tvStartWeight = tvItem6;
    this.tvTargetWeight = tvItem7;
    this.vwDivider = vwDivider;
  }
}
