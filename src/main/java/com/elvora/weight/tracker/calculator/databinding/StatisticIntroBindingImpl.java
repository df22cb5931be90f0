/*
 * Binding for an intro page that holds a guideline, a content text and a title inside a
 * ConstraintLayout. It maps those three views into slots, passes them to StatisticIntroBinding and
 * accepts the page-two intro view model through setVariable. Its binding pass only clears the
 * dirty flags.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

public class StatisticIntroBindingImpl extends StatisticIntroBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.g1, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public StatisticIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the ConstraintLayout root in slot 0, then the guideline, the content and the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private StatisticIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in index order 1, 2, 3, matching the types registered above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and schedules a pass, so hasPendingBindings is true until the pass
    // runs.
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
    // variable id 2 is the view model
    if (2 == variableId) {
      setViewModel((com.elvora.weight.tracker.calculator.ui.intro.page_two.IntroPageTwoViewModel) variable);
    }
    else {
      // Any other variable id leaves the binding unchanged and returns false.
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

  public void setViewModel(com.elvora.weight.tracker.calculator.ui.intro.page_two.IntroPageTwoViewModel ViewModel) {
    // Stores the reference only.
    this.viewModel = ViewModel;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means that no field change triggers a rebind.
    return false;
  }
}
