/*
 * Binds a layout with two RelativeLayouts and two ImageViews, named for calculating BMI and for
 * adding a weight, under a LinearLayout root. mapBindings fills a 5-slot array. The private
 * constructor passes the add-weight views before the calculate-BMI views, images before layouts,
 * to match HomeButtonsBindingBase. The layout declares no variables, so executeBindings only
 * clears the single dirty bit and onFieldChange never asks for a rebind.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

public class HomeButtonsBinding extends HomeButtonsBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_calculate_bmi, 1);
    sViewsWithIds.put(R.id.iv_calculate_bmi, 2);
    sViewsWithIds.put(R.id.rl_add_weight, 3);
    sViewsWithIds.put(R.id.iv_add_weight, 4);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;

  public HomeButtonsBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] is iv_add_weight and bindings[2] is iv_calculate_bmi, matching ivAddWeight and
    // ivCalculateBmi in the parent. The two RelativeLayouts follow the same pattern with slots 3
    // and 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used, because the layout has no view model bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
