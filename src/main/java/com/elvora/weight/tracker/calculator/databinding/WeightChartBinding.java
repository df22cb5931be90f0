/*
 * Collects the views of a weight statistics layout for code that fills them. These are a bar chart
 * from the MPAndroidChart library and seven TextViews named for average, current, start, target
 * and changed weight, weekly goal and height. There are also seven LinearLayouts whose names end
 * in Empty, nine RelativeLayouts, further LinearLayouts for the chart, a row and current weight,
 * and a divider View. Every view field is public final and set once in the constructor. The only
 * mutable state is the protected WeightViewModel, which stays null until a subclass assigns it.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WeightChartBinding extends ViewDataBinding {
  /**
   * Typed as the charting library's BarChart, so chart data and styling calls can go straight to
   * this field.
   */
  public final com.github.mikephil.charting.charts.BarChart barchartWeight;
  public final android.widget.LinearLayout llChart;
  public final android.widget.LinearLayout llAvgWeightEmpty;
  public final android.widget.LinearLayout llCurrentWeightEmpty;
  public final android.widget.LinearLayout llWeeklyGoalEmpty;
  public final android.widget.LinearLayout llHeightEmpty;
  public final android.widget.LinearLayout llChangeWeightEmpty;
  public final android.widget.LinearLayout llStartWeightEmpty;
  public final android.widget.LinearLayout llTargetWeightEmpty;
  public final android.widget.LinearLayout llRow1;
  /**
   * Declared after llRow1 here, but it is the second constructor parameter, right after the chart.
   * A subclass passing views in field order would hand llChart's view to llCurrentWeight without
   * any compile error.
   */
  public final android.widget.LinearLayout llCurrentWeight;
  public final android.widget.RelativeLayout rlAverage;
  public final android.widget.RelativeLayout rlChange;
  /**
   * Breaks the rl prefix but sits in the RelativeLayout group in both the field list and the
   * parameter list, between rlChange and rlHeader.
   */
  public final android.widget.RelativeLayout layoutCurrent;
  public final android.widget.RelativeLayout rlHeader;
  public final android.widget.RelativeLayout rlHeight;
  public final android.widget.RelativeLayout rlNumber;
  public final android.widget.RelativeLayout rlRemaining;
  public final android.widget.RelativeLayout rlStartWeight;
  public final android.widget.RelativeLayout rlTargetWeight;
  public final android.widget.TextView tvAvgWeight;
  public final android.widget.TextView tvCurrentWeight;
  public final android.widget.TextView tvWeeklyGoal;
  public final android.widget.TextView tvHeight;
  public final android.widget.TextView tvChangeWeight;
  public final android.widget.TextView tvStartWeight;
  public final android.widget.TextView tvTargetWeight;
  public final android.view.View vwDivider;
  /**
   * Protected and not final; nothing in this class reads it, so it stays null unless a subclass
   * stores a model.
   */
  protected com.elvora.weight.tracker.calculator.statistic.weight.WeightViewModel  viewModel;

  /**
   * Takes 28 views after the local field count, in this order: chart, llCurrentWeight, llChart,
   * the seven Empty layouts, llRow1, the nine RelativeLayouts, the seven TextViews and the
   * divider. Many neighbours share a type, so a misplaced argument binds the wrong view rather
   * than failing.
   */
  protected WeightChartBinding(Object _bindingComponent, View _root
      , int _localFieldCount, com.github.mikephil.charting.charts.BarChart barchartWeight, android.widget.LinearLayout llCurrentWeight, android.widget.LinearLayout llChart, android.widget.LinearLayout llAvgWeightEmpty,
      android.widget.LinearLayout llCurrentWeightEmpty, android.widget.LinearLayout llWeeklyGoalEmpty, android.widget.LinearLayout llHeightEmpty,
      android.widget.LinearLayout llChangeWeightEmpty, android.widget.LinearLayout llStartWeightEmpty, android.widget.LinearLayout llTargetWeightEmpty, android.widget.LinearLayout llRow1,
      android.widget.RelativeLayout rlAverage, android.widget.RelativeLayout rlChange, android.widget.RelativeLayout layoutCurrent, android.widget.RelativeLayout rlHeader, android.widget.RelativeLayout rlHeight,
      android.widget.RelativeLayout rlNumber, android.widget.RelativeLayout rlRemaining, android.widget.RelativeLayout rlStartWeight, android.widget.RelativeLayout rlTargetWeight,
      android.widget.TextView tvAvgWeight, android.widget.TextView tvCurrentWeight, android.widget.TextView tvWeeklyGoal, android.widget.TextView tvHeight, android.widget.TextView tvChangeWeight, android.widget.TextView tvStartWeight,
      android.widget.TextView tvTargetWeight, android.view.View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartWeight = barchartWeight;
    this.llCurrentWeight = llCurrentWeight;
    this.llChart = llChart;
    this.llAvgWeightEmpty = llAvgWeightEmpty;
    this.llCurrentWeightEmpty = llCurrentWeightEmpty;
    this.llWeeklyGoalEmpty = llWeeklyGoalEmpty;
    this.llHeightEmpty = llHeightEmpty;
    this.llChangeWeightEmpty = llChangeWeightEmpty;
    this.llStartWeightEmpty = llStartWeightEmpty;
    this.llTargetWeightEmpty = llTargetWeightEmpty;
    this.llRow1 = llRow1;
    this.rlAverage = rlAverage;
    this.rlChange = rlChange;
    this.layoutCurrent = layoutCurrent;
    this.rlHeader = rlHeader;
    this.rlHeight = rlHeight;
    this.rlNumber = rlNumber;
    this.rlRemaining = rlRemaining;
    this.rlStartWeight = rlStartWeight;
    this.rlTargetWeight = rlTargetWeight;
    this.tvAvgWeight = tvAvgWeight;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvWeeklyGoal = tvWeeklyGoal;
    this.tvHeight = tvHeight;
    this.tvChangeWeight = tvChangeWeight;
    this.tvStartWeight = tvStartWeight;
    this.tvTargetWeight = tvTargetWeight;
    this.vwDivider = vwDivider;
  }
}
