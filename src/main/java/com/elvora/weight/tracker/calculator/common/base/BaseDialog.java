/*
 * Dialog base whose onCreate applies the saved locale, drops the title bar, inflates getLayoutRes
 * through data binding into mDataBinding, shows its root, applies the cancelable flag and then
 * calls applyDialogWidth and setupListeners. Subclasses supply the layout and those two hooks, and
 * getDataBinding works only once onCreate has set the binding.
 */
package com.elvora.weight.tracker.calculator.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.core.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog<DB extends ViewDataBinding> extends Dialog {
  private Activity activity;
  private boolean cancelable;
  public DB mDataBinding;

  public BaseDialog(Activity activity, boolean cancelable) {
    super(activity, R.style.BaseDialog);
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    this.cancelable = cancelable;
  }

  public abstract void setupListeners();

  public final Activity getActivity() {
    return this.activity;
  }

  public abstract int getLayoutRes();

  public final DB getDataBinding() {
    DB db = this.mDataBinding;
    if (db != null) {
      return db;
    }
    // Reached before onCreate has set the binding; the call throws, so the return is never
    // reached.
    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
    return null;
  }

  public abstract void applyDialogWidth();

  public final void setMDataBinding(DB db) {
    Intrinsics.checkNotNullParameter(db, "<set-?>");
    this.mDataBinding = db;
  }

  @Override 
  protected void onCreate(Bundle savedInstanceState) {
    LocaleUtils.applySavedLocale(this.activity);
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView, which Android enforces by throwing.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutRes(), null, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026ntentView(), null, false)");
    // Unchecked cast: the layout's generated binding class must match DB.
    setMDataBinding((DB) inflate);
    setContentView(getDataBinding().getRoot());
    setCancelable(this.cancelable);
    applyDialogWidth();
    setupListeners();
  }
}
