/*
 * Binds the BMI history fragment layout: a RelativeLayout root, a LinearLayout with id
 * empty_layout and a RecyclerView with id history_list. mapBindings fills a 3-slot array that
 * feeds the parent constructor. The root's tag is then cleared, the binding is attached to the
 * root, and a first rebind is requested. A BmiHistoryViewModel set through id 2 is only stored for
 * the parent class, and executeBindings just clears the dirty flags.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

// Binding of layout/fragment_history_bmi
public class BmiHistoryBindingImpl extends BmiHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_layout, 1);
    sViewsWithIds.put(R.id.history_list, 2);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.RelativeLayout mboundView0;

  public BmiHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: root, empty_layout and history_list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BmiHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 1 as the LinearLayout and slot 2 as the RecyclerView. A layout where either id
    // sits on another view type fails with ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first rebind, so hasPendingBindings reports true until executeBindings clears
    // the flags.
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
    // Returns false for any id other than 2, so the caller can tell that the variable does not
    // belong to this layout.
    boolean variableSet = true;
    // variable id 2 is the view model
    if (2 == variableId) {
      setViewModel((com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit 0x2; any nonzero value keeps a rebind pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setViewModel(com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryViewModel viewModel) {
    // Stores the reference without scheduling a rebind, since no view reads from it.
    this.viewModel = viewModel;
  }
}
