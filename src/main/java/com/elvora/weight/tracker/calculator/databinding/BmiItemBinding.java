/*
 * Binds a BMI row layout. The public constructor walks the inflated tree once to collect the root
 * and seven identified views into an array, and the private constructor hands them to the base
 * class in its field order. The dirty flag starts nonzero, so hasPendingBindings reports true
 * until executeBindings clears it, and that pass updates no view. setVariable routes only id 2 to
 * setBmiRecord.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.data.model.BmiModel;

public class BmiItemBinding extends BmiItemBaseBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bmi, 1);
        sViewsWithIds.put(R.id.tv_bmi, 2);
        sViewsWithIds.put(R.id.tv_change, 3);
        sViewsWithIds.put(R.id.view_bmi, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }

    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public BmiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-element array: slot 0 holds the root and slots 1 to 7 follow
        // sViewsWithIds, so the view with R.id.tv_bmi lands in bindings[2] and becomes bmiText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BmiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root view's tag and then attaches this binding to the root, so the binding
        // can be found from the view.
        this.rootLayout.setTag(null);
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
        // A value of another type with id 2 fails the cast with ClassCastException. Null passes
        // the cast and clears the record.
        if (2 == variableId) {
            setBmiRecord((BmiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setBmiRecord(BmiModel bmiRecord) {
        this.bmiRecord = bmiRecord;
    }

}
