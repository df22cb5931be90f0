/*
 * Holds the settings rows as public final LinearLayout fields, plus a protected viewModel that a
 * subclass writes through its setViewModel. The fields are assigned by name, so the order of the
 * assignments in the body does not matter. Callers, however, must pass arguments in parameter
 * order, which runs alphabetically from llEditFirstWeight to llShare.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
  public final android.widget.LinearLayout llEditFirstWeight;
  public final android.widget.LinearLayout llFeedback;
  public final android.widget.LinearLayout llLanguage;
  public final android.widget.LinearLayout llPrivacyPolicy;
  public final android.widget.LinearLayout llRateUs;
  public final android.widget.LinearLayout llShare;
  /**
   * Not final and null until a subclass stores a model. No view field depends on it.
   */
  protected com.elvora.weight.tracker.calculator.settings.SettingsViewModel  viewModel;

  protected SettingsBindingBase(Object _bindingComponent, View _root
      , int _localFieldCount, android.widget.LinearLayout llEditFirstWeight, android.widget.LinearLayout llFeedback, android.widget.LinearLayout llLanguage,
      android.widget.LinearLayout llPrivacyPolicy, android.widget.LinearLayout llRateUs, android.widget.LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLanguage = llLanguage;
    this.llEditFirstWeight = llEditFirstWeight;
    this.llRateUs = llRateUs;
    this.llShare = llShare;
    this.llFeedback = llFeedback;
    this.llPrivacyPolicy = llPrivacyPolicy;
  }
}
