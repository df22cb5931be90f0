/*
 * Binds the settings screen: six LinearLayout rows for language, editing the first weight, rating,
 * sharing, feedback and privacy policy, under a LinearLayout root. mapBindings collects them into
 * a 7-slot array, and the private constructor reorders them to the parent's parameter list, which
 * runs alphabetically. A SettingsViewModel can be set under id 2 and is kept in the parent's
 * viewModel field. executeBindings reads no expression, so it only clears the dirty flags.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

public class SettingsBinding extends SettingsBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Indices 1 to 6 are slots in the binding array; slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_language, 1);
    sViewsWithIds.put(R.id.ll_edit_first_weight, 2);
    sViewsWithIds.put(R.id.ll_rate_us, 3);
    sViewsWithIds.put(R.id.ll_share, 4);
    sViewsWithIds.put(R.id.ll_feedback, 5);
    sViewsWithIds.put(R.id.ll_privacy_policy, 6);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument is bindings[2] (ll_edit_first_weight), followed by 5 for feedback, 1 for
    // language, 6 for privacy policy, 3 for rate us and 4 for share. All six are LinearLayouts, so
    // a wrong index compiles and silently binds the wrong row.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending from construction on.
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id other than 2 returns false, which tells the caller that the variable is not part of
    // this layout.
    boolean variableSet = true;
    // variable id 2 is the view model
    if (2 == variableId) {
      setViewModel((com.elvora.weight.tracker.calculator.settings.SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single nonzero bit is enough for hasPendingBindings to report pending work.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setViewModel(com.elvora.weight.tracker.calculator.settings.SettingsViewModel ViewModel) {
    // Stores the model in the parent's protected field without scheduling a rebind.
    this.viewModel = ViewModel;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable fields, nothing can change, so this always reports false.
    return false;
  }
}
