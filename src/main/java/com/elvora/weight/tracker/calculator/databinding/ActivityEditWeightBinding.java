/*
 * Binding for the edit-weight screen's layout. The static table maps each view id to a slot, and
 * the constructor looks the views up into those slots and passes them to the base binding. The
 * view model arrives through setVariable. executeBindings writes nothing to the views: it only
 * clears the dirty flags that the constructor's invalidateAll set, so hasPendingBindings is true
 * from construction until the first binding pass.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

// Binding of layout/activity_edit_weight
public class ActivityEditWeightBinding extends AbstractEditWeightBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers 1 to 22 index the bindings array built by mapBindings; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_current_weight, 1);
    sViewsWithIds.put(R.id.et_measurement1, 2);
    sViewsWithIds.put(R.id.et_measurement2, 3);
    sViewsWithIds.put(R.id.et_measurement3, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.iv_result_current_weight, 6);
    sViewsWithIds.put(R.id.iv_result_measurements, 7);
    sViewsWithIds.put(R.id.iv_select_date, 8);
    sViewsWithIds.put(R.id.ll_current_weight, 9);
    sViewsWithIds.put(R.id.ll_delete, 10);
    sViewsWithIds.put(R.id.ll_measurements, 11);
    sViewsWithIds.put(R.id.ll_save, 12);
    sViewsWithIds.put(R.id.rl_result_current_weight, 13);
    sViewsWithIds.put(R.id.rl_result_measurements, 14);
    sViewsWithIds.put(R.id.rl_select_date, 15);
    sViewsWithIds.put(R.id.rl_unselect_current_weight, 16);
    sViewsWithIds.put(R.id.rl_unselect_measurements, 17);
    sViewsWithIds.put(R.id.tv_date, 18);
    sViewsWithIds.put(R.id.tv_result_current_weight, 19);
    sViewsWithIds.put(R.id.tv_result_measurements, 20);
    sViewsWithIds.put(R.id.tv_unselect_current_weight, 21);
    sViewsWithIds.put(R.id.tv_unselect_measurements, 22);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;

  public ActivityEditWeightBinding(DataBindingComponent bindingComponent, View root) {
    // 23 is the array size: the root in slot 0 plus the 22 mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityEditWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in index order (5 is followed by 8, 6, 7, then 12, 10, 9, 11), so each
    // cast must match the view type registered under that slot.
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on slot 0, the root, before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so executeBindings runs once after
    // construction.
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass has no expressions to evaluate; it only resets the flags to zero.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from the constructor until the first executeBindings and false after it;
      // invalidateAll makes it true again.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // variable id 2 is the view model
    if (2 == variableId) {
      setViewModel((com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight.EditWeightViewModel) variable);
    }
    else {
      // Any other id is rejected with false, so the caller can tell the variable was not used.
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

  public void setViewModel(com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight.EditWeightViewModel viewModel) {
    // Only stores the reference; no views are refreshed.
    this.viewModel = viewModel;
  }
}
