/*
 * Connects the BMI result screen's layout to Java by gathering its root LinearLayout and ten views
 * with ids into typed references held by the parent class. The public constructor asks mapBindings
 * to walk the inflated tree into an 11-slot array. Slot 0 holds the root and slots 1 to 10 hold
 * the ids listed below. The private constructor then casts those slots in the parent's parameter
 * order. No expressions are bound, so executeBindings only clears mDirtyFlags, and a view model
 * passed through setVariable is just stored.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

// Binding of layout/activity_result_bmi_activity
public class ActivityResultBmiBindingImpl extends ActivityResultBmiBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for the
   * root, so the highest index here (10) must stay one below the slot count of 11 passed in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_home, 2);
    sViewsWithIds.put(R.id.iv_result, 3);
    sViewsWithIds.put(R.id.layout_banner, 4);
    sViewsWithIds.put(R.id.ll_discard, 5);
    sViewsWithIds.put(R.id.ll_recalculate, 6);
    sViewsWithIds.put(R.id.tv_bmi_label, 7);
    sViewsWithIds.put(R.id.tv_bmi_value, 8);
    sViewsWithIds.put(R.id.tv_info, 9);
    sViewsWithIds.put(R.id.tv_result, 10);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;

  public ActivityResultBmiBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 11 is the root plus the ten ids in sViewsWithIds; a smaller count would leave no
    // slot for the highest index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityResultBmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, so no later data change can
    // mark it dirty. Each cast must match the view type in the layout, or a ClassCastException is
    // thrown here at construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // The root comes from slot 0, and its tag is cleared once mapping is done. setRootTag then
    // attaches this binding to the root so the binding can be looked up from the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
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
    // Starts as true and is set to false only for an unknown id; the caller uses the result to
    // tell whether the variable belongs to this layout.
    boolean variableSet = true;
    // variable id 2 is the view model
    if (2 == variableId) {
      setViewModel((com.elvora.weight.tracker.calculator.ui.result_bmi.ResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with the single bit 0x2. Either value is nonzero, which is all
      // hasPendingBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setViewModel(com.elvora.weight.tracker.calculator.ui.result_bmi.ResultViewModel viewModel) {
    // Stores the view model without requesting a rebind. executeBindings reads nothing from it, so
    // a rebind would change no view.
    this.viewModel = viewModel;
  }
}
