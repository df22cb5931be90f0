/*
 * Base binding for the BMI result screen. It keeps the views that a subclass looks up and passes
 * in: back and home buttons, a result image, a banner container, discard and recalculate actions,
 * and four text views for the label, value, info and result. It also has a view model field for
 * the subclass to set. The constructor only stores its arguments after the ViewDataBinding setup.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityResultBmiBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.ImageView ivHome;
  public final android.widget.ImageView ivResult;
  public final android.widget.FrameLayout layoutBanner;
  public final android.widget.LinearLayout llDiscard;
  public final android.widget.LinearLayout llRecalculate;
  public final android.widget.TextView tvBmiLabel;
  public final android.widget.TextView tvBmiValue;
  public final android.widget.TextView tvInfo;
  public final android.widget.TextView tvResult;
  /**
   * Null until a subclass stores the view model.
   */
  protected com.elvora.weight.tracker.calculator.ui.result_bmi.ResultViewModel viewModel;

  protected ActivityResultBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivHome
      , android.widget.ImageView ivResult
      , android.widget.FrameLayout layoutBanner
      , android.widget.LinearLayout llDiscard
      , android.widget.LinearLayout llRecalculate
      , android.widget.TextView tvBmiLabel
      , android.widget.TextView tvBmiValue
      , android.widget.TextView tvInfo
      , android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivResult = ivResult;
    this.layoutBanner = layoutBanner;
    this.llDiscard = llDiscard;
    this.llRecalculate = llRecalculate;
    this.tvBmiLabel = tvBmiLabel;
    this.tvBmiValue = tvBmiValue;
    this.tvInfo = tvInfo;
    this.tvResult = tvResult;
  }
}
