/*
 * Concrete binding for the BMI calculation screen, built on AbstractCalculateBmiBinding. A static
 * table maps 26 view ids to slots 2 through 27, and the public constructor has mapBindings fill a
 * 28-slot array from the root. The private constructor casts each slot into the matching
 * positional argument of the base constructor; slot 0 is the root layout and slot 1 becomes llAds.
 * Pending-rebind state is one long guarded by this object's lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.calculate_bmi.CalculateBmiViewModel;

public class CalculateBmiBinding extends AbstractCalculateBmiBinding {
    /**
     * No included layouts are declared, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indices into the array mapBindings returns. Slots 0 and 1
     * are absent because they are not found by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The indices must match the casts below. For example, tv_unselect_height goes to slot 19,
        // which is cast to TextView and passed as unselectHeightText, and so ends up in
        // txtHeightConvert.
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.iv_back, 2);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_result_gender, 3);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_result_gender, 4);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.iv_result_gender, 5);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_unselect_gender1, 6);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_unselect_gender1, 7);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_unselect_gender2, 8);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_unselect_gender2, 9);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.et_your_age, 10);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_select_date, 11);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_date, 12);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.iv_select_date, 13);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.et_your_height, 14);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_result_height, 15);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_result_height, 16);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.iv_result_height, 17);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_unselect_height, 18);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_unselect_height, 19);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.et_start_weight, 20);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_result_weight, 21);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_result_weight, 22);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.iv_result_weight, 23);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.rl_unselect_weight, 24);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.tv_unselect_weight, 25);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.ll_calculate, 26);
        sViewsWithIds.put(
                com.elvora.weight.tracker.calculator.R.id.ll_banner, 27);
    }

    // dirty flags, -1 until the bindings are first marked dirty
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    /**
     * The 28 passed here must exceed the highest index in the table, which is 27 for ll_banner.
     */
    public CalculateBmiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28,
                sIncludes, sViewsWithIds));
    }

    private CalculateBmiBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The argument order mirrors AbstractCalculateBmiBinding's parameters. Slot 1 fills llAds,
        // slot 27 fills bannerLayout and slot 26 fills llCalculate; moving any cast changes which
        // field receives which view.
        super(bindingComponent, root, 0, (AutoCompleteTextView) bindings[20],
                (AutoCompleteTextView) bindings[10],
                (AutoCompleteTextView) bindings[14], (ImageView) bindings[2],
                (ImageView) bindings[5], (ImageView) bindings[17],
                (ImageView) bindings[23], (ImageView) bindings[13],
                (LinearLayout) bindings[1], (LinearLayout) bindings[27],
                (LinearLayout) bindings[26],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[21], (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[18], (RelativeLayout) bindings[24],
                (TextView) bindings[12], (TextView) bindings[4],
                (TextView) bindings[16], (TextView) bindings[22],
                (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[19], (TextView) bindings[25]);
        // llAds is slot 1, which has no id in the table, so its tag is cleared here once it has
        // been mapped, as the root's is below.
        this.llAds.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written and the view model is not read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending, including the initial -1 if read before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. A null variable is stored as null, and an object of another type
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((CalculateBmiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole flag word under the lock, then requests the rebind outside it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Keeps the view model without marking anything dirty, so no rebind is scheduled by this call.
     */
    public void setViewModel(CalculateBmiViewModel vm) {
        this.viewModel = vm;

    }
}
