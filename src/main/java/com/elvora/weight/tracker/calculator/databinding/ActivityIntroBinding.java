/*
 * Binding for the intro screen. It extends ViewDataBinding directly, so it both holds the public
 * view fields and does the slot lookup itself. The constructor maps five views plus the root,
 * assigns them by slot, tags the root and marks the binding dirty. setVariable takes the view
 * model, and executeBindings only clears the dirty flags.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

// Binding of layout/activity_intro
public class ActivityIntroBinding extends ViewDataBinding {
  public final android.widget.LinearLayout llDots;
  public final android.widget.TextView tvBack;
  public final android.widget.TextView tvLetStart;
  public final android.widget.TextView tvNext;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * Null until setVariable or setViewModel stores a view model.
   */
  protected com.elvora.weight.tracker.calculator.ui.intro.IntroViewModel viewModel;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_dots, 1);
    sViewsWithIds.put(R.id.tv_back, 2);
    sViewsWithIds.put(R.id.tv_let_start, 3);
    sViewsWithIds.put(R.id.tv_next, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityIntroBinding(DataBindingComponent bindingComponent, View root) {
    // Array size 6: the root in slot 0 plus the five views mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type registered under that slot in sViewsWithIds, or
    // construction fails with a ClassCastException.
    this.llDots = (android.widget.LinearLayout) bindings[1];
    this.tvBack = (android.widget.TextView) bindings[2];
    this.tvLetStart = (android.widget.TextView) bindings[3];
    this.tvNext = (android.widget.TextView) bindings[4];
    this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[5];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the scheduled pass runs executeBindings.
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views; clearing the flags is the whole pass.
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
    // variable id 2 is the view model
    if (2 == variableId) {
      setViewModel((com.elvora.weight.tracker.calculator.ui.intro.IntroViewModel) variable);
    }
    else {
      // Ids other than the view model's are refused with false.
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

  public void setViewModel(com.elvora.weight.tracker.calculator.ui.intro.IntroViewModel viewModel) {
    // Stores the reference only; nothing is redrawn.
    this.viewModel = viewModel;
  }
}
