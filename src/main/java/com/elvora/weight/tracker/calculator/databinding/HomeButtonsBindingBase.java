/*
 * Exposes two ImageViews and two RelativeLayouts as public final fields, named for adding a weight
 * and for calculating BMI, each filled once by a subclass. The constructor takes both images first
 * and then both layouts, with add-weight before calculate-BMI in each pair. Arguments must arrive
 * in that order, because views of the same type can be swapped without a compile error.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeButtonsBindingBase extends ViewDataBinding {
  public final android.widget.ImageView ivAddWeight;
  public final android.widget.ImageView ivCalculateBmi;
  public final android.widget.RelativeLayout rlAddWeight;
  public final android.widget.RelativeLayout rlCalculateBmi;

  protected HomeButtonsBindingBase(Object _bindingComponent, View _root
      , int _localFieldCount, android.widget.ImageView ivAddWeight, android.widget.ImageView ivCalculateBmi, android.widget.RelativeLayout rlAddWeight,
      android.widget.RelativeLayout rlCalculateBmi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddWeight = ivAddWeight;
    this.ivCalculateBmi = ivCalculateBmi;
    this.rlAddWeight = rlAddWeight;
    this.rlCalculateBmi = rlCalculateBmi;
  }
}
