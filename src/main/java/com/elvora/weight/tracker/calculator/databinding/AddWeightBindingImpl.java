/*
 * Concrete binding for the add-weight layout. It walks the inflated tree once, filling an Object
 * array whose slots come from the static id table, and passes the views to AddWeightBinding. Slot
 * 0 is the root LinearLayout and slots 1 to 20 are the views with ids, which is why the array has
 * 21 entries. One long, dirtyFlags, tracks pending work: it starts with every bit set,
 * invalidateAll sets it to 2 and requests a rebind, and executeBindings clears it. executeBindings
 * reads nothing from the view model, so setting one changes no view.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightViewModel;

public class AddWeightBindingImpl extends AddWeightBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title_date, 2);
        sViewsWithIds.put(R.id.rl_select_date, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_select_date, 5);
        sViewsWithIds.put(R.id.et_current_weight, 6);
        sViewsWithIds.put(R.id.rl_result_current_weight, 7);
        sViewsWithIds.put(R.id.tv_result_current_weight, 8);
        sViewsWithIds.put(R.id.iv_result_current_weight, 9);
        sViewsWithIds.put(R.id.rl_unselect_current_weight, 10);
        sViewsWithIds.put(R.id.tv_unselect_current_weight, 11);
        sViewsWithIds.put(R.id.et_measurement1, 12);
        sViewsWithIds.put(R.id.et_measurement2, 13);
        sViewsWithIds.put(R.id.et_measurement3, 14);
        sViewsWithIds.put(R.id.rl_result_measurements, 15);
        sViewsWithIds.put(R.id.tv_result_measurements, 16);
        sViewsWithIds.put(R.id.iv_result_measurements, 17);
        sViewsWithIds.put(R.id.rl_unselect_measurements, 18);
        sViewsWithIds.put(R.id.tv_unselect_measurements, 19);
        sViewsWithIds.put(R.id.ll_add_weight, 20);
    }
    // views
    private final LinearLayout rootLayout;

    public AddWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must fill the array before delegating, since this(...) has to be the first
        // statement; the private constructor then only casts and stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot in sViewsWithIds. For example, et_current_weight is
        // put at 6, so bindings[6] is cast to AutoCompleteTextView and becomes etCurrentWeight. A
        // mismatched slot would throw ClassCastException or bind the wrong view; 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no id in the table, so it is read from slot 0 and kept in its own field.
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Runs when a scheduled rebind fires. With no bound values it only zeroes the flags under the
     * lock, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read see writes made under the same lock by invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the handled id, after casting and storing the model; any other id
     * returns false and stores nothing. A value of another type throws ClassCastException, while
     * null is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the view model
        if (2 == variableId) {
            setViewModel((AddWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to exactly 2 rather than OR-ing that bit in; any nonzero value makes
            // hasPendingBindings true.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * Only stores the model: it neither touches dirtyFlags nor requests a rebind, so no binding
     * pass follows from this call alone.
     */
    public void setViewModel(com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
