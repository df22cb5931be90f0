package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBindingBase extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatEditText etInput;
  public final android.widget.TextView tvLabel;
  public final android.widget.TextView tvUnit;

  protected FeedbackBindingBase(Object _bindingComponent, View _root
      , int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etInput, android.widget.TextView tvLabel, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
  }
}
