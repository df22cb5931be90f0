/*
 * Holds the two TextViews of the dialog layout as public final fields, set once by a subclass
 * constructor in the order cancel, then discard. The class declares no view model field.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase extends ViewDataBinding {
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvDiscard;

  protected DialogBindingBase(Object _bindingComponent, View _root
      , int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvDiscard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDiscard = tvDiscard;
  }
}
