/*
 * Concrete binding for that intro stats page. The root ConstraintLayout takes slot 0 and the ids
 * g1, tv_content and tv_title take slots 1 to 3, so mapBindings fills a 4-entry array. The private
 * constructor casts those entries and passes them to BmiStatsBinding. Binding state is one
 * dirtyFlags long: invalidateAll sets it to 2 and requests a rebind, and executeBindings clears
 * it. setViewModel only stores the model.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.ui.intro.stats.IntroPageOneViewModel;

public class BmiStatsBindingImpl extends BmiStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The g1 view lands in slot 1, which the constructor casts to Guideline and stores as
        // guideline.
        sViewsWithIds.put(R.id.g1, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public BmiStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot, 3, plus one, covering the root and the three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BmiStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: slot 1 is the Guideline, slot 2 tv_content and slot 3 tv_title,
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Binds no values; it only zeroes dirtyFlags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the handled id after storing the cast model; other ids leave the model
     * untouched and return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the view model
        if (2 == variableId) {
            setViewModel((IntroPageOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 2, discarding any other bits.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    public void setViewModel(com.elvora.weight.tracker.calculator.ui.intro.stats.IntroPageOneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
