/*
 * Binding for the statistics screen. It maps eight views into slots: a filter image, BMI and
 * weight rows that each have a text view and a plain view, and a ViewPager2. It hands them to
 * StatisticBinding and accepts the statistics view model through setVariable. Its pass writes
 * nothing to the views and only clears the dirty flags.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

public class StatisticBindingImpl extends StatisticBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_show_filter, 1);
    sViewsWithIds.put(R.id.ll_bmi, 2);
    sViewsWithIds.put(R.id.tv_bmi, 3);
    sViewsWithIds.put(R.id.vw_bmi, 4);
    sViewsWithIds.put(R.id.ll_weight, 5);
    sViewsWithIds.put(R.id.tv_weight, 6);
    sViewsWithIds.put(R.id.vw_weight, 7);
    sViewsWithIds.put(R.id.viewpager2, 8);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;

  public StatisticBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root in slot 0 plus the eight views mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private StatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 1, 2, 5, 3, 6, 8, 4, 7, which groups both LinearLayouts, then both
    // TextViews, the pager and both plain Views; each cast must match the type registered for that
    // slot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears slot 0's layout tag so that setRootTag can store this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // True from construction until the first executeBindings.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id 2 is the view model
    if (2 == variableId) {
      setViewModel((com.elvora.weight.tracker.calculator.statistic.StatisticViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setViewModel(com.elvora.weight.tracker.calculator.statistic.StatisticViewModel ViewModel) {
    // Only stores the reference in the inherited field.
    this.viewModel = ViewModel;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }
}
