/*
 * Concrete binding for the BMI chart layout, whose root is a NestedScrollView. The static table
 * gives each of twenty id'd views a slot from 1 to 20, and mapBindings fills a 21-entry array with
 * slot 0 for the root. The private constructor casts each slot and passes it to BmiChartBinding.
 * dirtyFlags starts with every bit set, invalidateAll sets it to 2 and requests a rebind, and
 * executeBindings clears it without binding any value. setViewModel only stores the model.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.bmi.chart.BmiChartViewModel;

public class BmiChartBindingImpl extends BmiChartBinding  {

    /**
     * The layout includes no other layouts, so there is nothing for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide which array index each cast in the private constructor reads;
        // slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_currently, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.iv_photo_currently, 3);
        sViewsWithIds.put(R.id.rl_body, 4);
        sViewsWithIds.put(R.id.rl_calculator, 5);
        sViewsWithIds.put(R.id.tv_calculator, 6);
        sViewsWithIds.put(R.id.ll_no_calculator, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.ll_no_result, 9);
        sViewsWithIds.put(R.id.rl_year_old, 10);
        sViewsWithIds.put(R.id.tv_year_old, 11);
        sViewsWithIds.put(R.id.ll_no_year_old, 12);
        sViewsWithIds.put(R.id.rl_kg, 13);
        sViewsWithIds.put(R.id.tv_kg, 14);
        sViewsWithIds.put(R.id.ll_no_kg, 15);
        sViewsWithIds.put(R.id.rl_cm, 16);
        sViewsWithIds.put(R.id.tv_cm, 17);
        sViewsWithIds.put(R.id.ll_no_cm, 18);
        sViewsWithIds.put(R.id.ll_chart, 19);
        sViewsWithIds.put(R.id.barchart_bmi, 20);
    }
    // views
    private final NestedScrollView rootScrollView;

    public BmiChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the highest slot, 20, plus one; the filled array then feeds the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BmiChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and cast must agree. barchart_bmi is put at 20, so bindings[20] is cast to
        // BarChart. tv_year_old is at 11, so bindings[11] goes last, to the tvYearOld parameter,
        // and ends up in tvAge.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The root comes from slot 0 as a NestedScrollView, so the layout's outer view must be of
        // that type or the cast throws.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // After the root's tag is cleared, this records the binding on the root view.
        setRootTag(root);
        // Starts with a pending pass so the first executeBindings runs.
        invalidateAll();
    }

    /**
     * With no bound values, a rebind only zeroes the flags, under the same lock that the other
     * flag users take.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value, including the 2 set by invalidateAll, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the handled id, casting and storing the model; a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the view model
        if (2 == variableId) {
            setViewModel((BmiChartViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 2 rather than OR-ing it in.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * Stores the model without marking anything dirty or requesting a rebind.
     */
    public void setViewModel(com.elvora.weight.tracker.calculator.bmi.chart.BmiChartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
