package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps final references to an AppCompatEditText for feedback text and to two TextViews named
 * cancel and send. A subclass passes them in the order edit text, cancel, send. The class declares
 * no view model field, so it only exposes views.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatEditText edtFeedback;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvSend;

  protected FeedbackBindingBase(Object _bindingComponent, View _root
      , int _localFieldCount, androidx.appcompat.widget.AppCompatEditText edtFeedback, android.widget.TextView tvCancel, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFeedback = edtFeedback;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }
}
