/*
 * Binds the BMI categories layout: a LinearLayout root holding eight ImageViews and eight
 * RelativeLayouts, one pair per category from severely underweight to obese class 3. mapBindings
 * fills a 17-slot array (the root plus 16 ids), and the private constructor passes the slots to
 * BmiCategoriesBindingBase in that class's parameter order. A BmiViewModel can be set through
 * setVariable with id 2. No expression reads it, so executeBindings only clears the dirty flags
 * and onFieldChange never asks for a rebind.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

public class BmiCategoriesBinding extends BmiCategoriesBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids are numbered image first, then row, for each category. These numbers are only positions in
   * the binding array and do not follow the order of the parent's constructor arguments.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_severely_underweight, 1);
    sViewsWithIds.put(R.id.rl_severely_underweight, 2);
    sViewsWithIds.put(R.id.iv_very_underweight, 3);
    sViewsWithIds.put(R.id.rl_very_underweight, 4);
    sViewsWithIds.put(R.id.iv_underweight, 5);
    sViewsWithIds.put(R.id.rl_underweight, 6);
    sViewsWithIds.put(R.id.iv_normal, 7);
    sViewsWithIds.put(R.id.rl_normal, 8);
    sViewsWithIds.put(R.id.iv_overweight, 9);
    sViewsWithIds.put(R.id.rl_overweight, 10);
    sViewsWithIds.put(R.id.iv_obese_class1, 11);
    sViewsWithIds.put(R.id.rl_obese_class1, 12);
    sViewsWithIds.put(R.id.iv_obese_class2, 13);
    sViewsWithIds.put(R.id.rl_obese_class2, 14);
    sViewsWithIds.put(R.id.iv_obese_class3, 15);
    sViewsWithIds.put(R.id.rl_obese_class3, 16);
  }

  // dirty bits of the bindings; all set until the first executeBindings()
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;

  public BmiCategoriesBinding(DataBindingComponent bindingComponent, View root) {
    // 17 slots are the root plus 16 ids. If an id were added with index 17 and this count left
    // unchanged, that view would have no slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private BmiCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor, not the index order. All eight images come
    // first, then the eight rows, and each group is in the same category order. The images are
    // normal (7), obese class 1 to 3 (11, 13, 15), overweight (9), severely underweight (1),
    // underweight (5) and very underweight (3), and the rows use the next index of each pair (8,
    // 12, 14, 16, 10, 2, 6, 4). Swapping two indices of the same view type still compiles but
    // binds the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        );
    // The root's tag is cleared after mapping, and setRootTag attaches the binding to it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so a rebind is pending from construction on.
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
    // Any id other than 2 yields false, so the caller learns that the variable is not part of this
    // layout.
    boolean variableSet = true;
    // variable id 2 is the view model
    if (2 == variableId) {
      // The cast throws ClassCastException if id 2 is given anything other than a BmiViewModel.
      setViewModel((com.elvora.weight.tracker.calculator.bmi.BmiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which is nonzero, so hasPendingBindings reports true until
      // executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setViewModel(com.elvora.weight.tracker.calculator.bmi.BmiViewModel ViewModel) {
    // Only stores the reference for the parent class and schedules no rebind.
    this.viewModel = ViewModel;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to super is 0), so there is no change
    // to react to, and returning false keeps the binding clean.
    return false;
  }
}
