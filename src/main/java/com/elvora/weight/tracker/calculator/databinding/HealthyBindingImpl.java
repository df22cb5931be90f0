package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.ui.intro.healthy.HealthyViewModel;

/**
 * Concrete binding for the healthy intro screen. mapBindings fills a 4-slot array from the root:
 * the ConstraintLayout root in slot 0, and the guideline and two texts in slots 1 to 3 by id.
 * These are cast and passed to HealthyBinding. The dirty flags follow the same cycle as the other
 * bindings: set by invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
public class HealthyBindingImpl extends HealthyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // g1 goes to slot 1 and is cast to Guideline, tv_content to slot 2 and tv_title to slot 3.
        // The order must match the constructor's casts.
        sViewsWithIds.put(R.id.g1, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    // dirty flags, -1 until the bindings are first marked dirty
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public HealthyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private HealthyBindingImpl(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since every child here is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resets the flags without touching any view or reading the view model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 2 and returns false for every other id; an object of the wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((HealthyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stores the view model only; no rebind follows.
     */
    public void setViewModel(HealthyViewModel vm) {
        this.viewModel = vm;

    }
}
