/*
 * Binds a weight statistics screen whose root is a NestedScrollView. One walk over the tree fills
 * a 29-slot array with the root and 28 identified layouts, text views, a plain View and a bar
 * chart. The private constructor passes those slots to WeightChartBinding in a fixed argument
 * order that differs from slot order, so the two must stay aligned whenever views are added or
 * removed. setVariable routes id 2 to setViewModel, which stores the WeightViewModel.
 * executeBindings reads nothing from it and only clears the dirty flag.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.statistic.weight.WeightViewModel;
import com.github.mikephil.charting.charts.BarChart;

public class WeightChartBindingImpl extends WeightChartBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry sends a view id to one array slot. The slots run from 1 to 28 without gaps, and
     * slot 0 stays reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_currently, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.ll_calculator, 3);
        sViewsWithIds.put(R.id.rl_number, 4);
        sViewsWithIds.put(R.id.tv_calculator, 5);
        sViewsWithIds.put(R.id.ll_no_calculator, 6);
        sViewsWithIds.put(R.id.ll_row1, 7);
        sViewsWithIds.put(R.id.rl_start_weight, 8);
        sViewsWithIds.put(R.id.tv_start_weight, 9);
        sViewsWithIds.put(R.id.ll_no_start_weight, 10);
        sViewsWithIds.put(R.id.rl_target_weight, 11);
        sViewsWithIds.put(R.id.tv_target_weight, 12);
        sViewsWithIds.put(R.id.ll_no_target_weight, 13);
        sViewsWithIds.put(R.id.rl_remaining, 14);
        sViewsWithIds.put(R.id.tv_remaining, 15);
        sViewsWithIds.put(R.id.ll_no_remaining, 16);
        sViewsWithIds.put(R.id.view_row, 17);
        sViewsWithIds.put(R.id.rl_height, 18);
        sViewsWithIds.put(R.id.tv_height, 19);
        sViewsWithIds.put(R.id.ll_no_height, 20);
        sViewsWithIds.put(R.id.rl_average, 21);
        sViewsWithIds.put(R.id.tv_average, 22);
        sViewsWithIds.put(R.id.ll_no_average, 23);
        sViewsWithIds.put(R.id.rl_change, 24);
        sViewsWithIds.put(R.id.tv_change, 25);
        sViewsWithIds.put(R.id.ll_no_change, 26);
        sViewsWithIds.put(R.id.ll_chart, 27);
        sViewsWithIds.put(R.id.barchart_weight, 28);
    }

    private long mDirtyFlags = -1;
    private final NestedScrollView scrollRoot;

    public WeightChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 29 must be one more than the highest slot used in sViewsWithIds so that slot
        // 28 fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private WeightChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the bar chart at slot 28 is the first argument, and the text view at slot 5
        // (tv_calculator) is the twenty-second, so moving one cast here shifts which field
        // receives which view.
        super(bindingComponent, root, 0
                , (BarChart) bindings[28]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (View) bindings[17]
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clears the root's tag and attaches the binding; invalidateAll then marks a pass as
        // pending.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {


        boolean variableSet = true;
        // A value with id 2 that is not a WeightViewModel throws ClassCastException. Null is
        // accepted and stored.
        if (2 == variableId) {
            setViewModel((WeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Only assigns the field. It neither changes mDirtyFlags nor requests a rebind, so nothing is
     * redrawn as a result.
     */
    public void setViewModel(WeightViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
