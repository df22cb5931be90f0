/*
 * Binds a layout whose root LinearLayout holds one CustomCalendarView. The view tree is mapped
 * once into a two-slot array; the calendar view goes to the base field and the root is kept here.
 * No variables are bound, so executeBindings only resets the dirty flag that invalidateAll set
 * during construction.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.utils.view.CustomCalendarView;

public class CalendarBinding extends CalendarBaseBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_calendar, 1);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root and slot 1 receives the view with R.id.cv_calendar, matching
        // the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomCalendarView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing or casting it, so no input here can
        // throw.
        return true;
    }


}
