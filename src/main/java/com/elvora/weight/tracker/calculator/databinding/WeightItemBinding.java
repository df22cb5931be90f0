/*
 * Binds a weight row layout. The public constructor collects the root RelativeLayout and six
 * identified views into a seven-slot array, and the private constructor passes them to
 * WeightItemBaseBinding in its field order. invalidateAll leaves mDirtyFlags nonzero, so one pass
 * is pending; executeBindings then clears it without touching any view. Only variable id 2 is
 * accepted, and it is stored as the row's WeightModel.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.data.model.WeightModel;

public class WeightItemBinding extends WeightItemBaseBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_weight, 1);
        sViewsWithIds.put(R.id.tv_weight, 2);
        sViewsWithIds.put(R.id.tv_change, 3);
        sViewsWithIds.put(R.id.tv_information, 4);
        sViewsWithIds.put(R.id.ll_date, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public WeightItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 gets the root and slots 1 to 6 follow the table above, so the view with
        // R.id.tv_information lands in bindings[4] and becomes infoText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeightItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is dateLayout, weightLayout, changeText, dateText, infoText,
        // weightText, so the slots are taken as 5, 1, 3, 6, 4, 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // A value with id 2 that is not a WeightModel fails the cast. Null passes and clears the
        // record.
        if (2 == variableId) {
            setWeightRecord((WeightModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setWeightRecord(WeightModel weightRecord) {
        this.weightRecord = weightRecord;
    }

}
