/*
 * Base binding for a layout of eight BMI categories, from very underweight to obese class 3. For
 * each category it keeps a row layout and an image view, both passed in by a subclass's
 * constructor, plus a BMI view model field for the subclass to set.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BmiCategoriesBindingBase extends ViewDataBinding {
  public final android.widget.ImageView ivNormal;
  public final android.widget.ImageView ivObeseClass1;
  public final android.widget.ImageView ivObeseClass2;
  public final android.widget.ImageView ivObeseClass3;
  public final android.widget.ImageView ivOverweight;
  public final android.widget.ImageView ivSeverelyUnderweight;
  public final android.widget.ImageView ivUnderweight;
  public final android.widget.ImageView ivVeryUnderweight;
  /**
   * The rows come in the same name order as the images, so ivNormal pairs with rlNormal by name
   * and not by position on the BMI scale.
   */
  public final android.widget.RelativeLayout rlNormal;
  public final android.widget.RelativeLayout rlObeseClass1;
  public final android.widget.RelativeLayout rlObeseClass2;
  public final android.widget.RelativeLayout rlObeseClass3;
  public final android.widget.RelativeLayout rlOverweight;
  public final android.widget.RelativeLayout rlSeverelyUnderweight;
  public final android.widget.RelativeLayout rlUnderweight;
  public final android.widget.RelativeLayout rlVeryUnderweight;
  /**
   * Null until a subclass stores the view model.
   */
  protected com.elvora.weight.tracker.calculator.bmi.BmiViewModel viewModel;

  /**
   * Arguments follow alphabetical name order, images first and then rows, not BMI order. A
   * subclass must pass each view in this exact position, because two views of the same type in
   * swapped positions would still compile but would bind the wrong category.
   */
  protected BmiCategoriesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivNormal
      , android.widget.ImageView ivObeseClass1
      , android.widget.ImageView ivObeseClass2
      , android.widget.ImageView ivObeseClass3
      , android.widget.ImageView ivOverweight
      , android.widget.ImageView ivSeverelyUnderweight
      , android.widget.ImageView ivUnderweight
      , android.widget.ImageView ivVeryUnderweight
      , android.widget.RelativeLayout rlNormal
      , android.widget.RelativeLayout rlObeseClass1
      , android.widget.RelativeLayout rlObeseClass2
      , android.widget.RelativeLayout rlObeseClass3
      , android.widget.RelativeLayout rlOverweight
      , android.widget.RelativeLayout rlSeverelyUnderweight
      , android.widget.RelativeLayout rlUnderweight
      , android.widget.RelativeLayout rlVeryUnderweight) {
    // The views are stored as given; nothing here checks them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNormal = ivNormal;
    this.ivObeseClass1 = ivObeseClass1;
    this.ivObeseClass2 = ivObeseClass2;
    this.ivObeseClass3 = ivObeseClass3;
    this.ivOverweight = ivOverweight;
    this.ivSeverelyUnderweight = ivSeverelyUnderweight;
    this.ivUnderweight = ivUnderweight;
    this.ivVeryUnderweight = ivVeryUnderweight;
    this.rlNormal = rlNormal;
    this.rlObeseClass1 = rlObeseClass1;
    this.rlObeseClass2 = rlObeseClass2;
    this.rlObeseClass3 = rlObeseClass3;
    this.rlOverweight = rlOverweight;
    this.rlSeverelyUnderweight = rlSeverelyUnderweight;
    this.rlUnderweight = rlUnderweight;
    this.rlVeryUnderweight = rlVeryUnderweight;
  }
}
