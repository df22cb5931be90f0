/*
 * Binds TestModel's name into the layout's single TextView. The root ConstraintLayout is slot 0
 * and the TextView slot 1; with no id table, mapBindings finds both by their binding tags, which
 * the constructor then clears. setViewModel stores the model, sets flag 0x1 and requests a rebind.
 * When that pass runs, executeBindings takes and clears the flags under the lock, reads getName()
 * if the model is non-null and writes it to the TextView.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvora.weight.tracker.calculator.data.model.TestModel;

public class SingleTextBindingImpl extends SingleTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null table: neither view has an id entry, so both are located by tag.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;

    public SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the one TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The TextView's binding tag is cleared as well, once mapBindings has used it.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
     * Accepts only the handled id, casting and passing the value through setViewModel so it is
     * marked dirty; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of the view model
        if (1 == variableId) {
            setViewModel((TestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, 0x2, which executeBindings picks up through mask
            // 0x3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * OR keeps a pending invalidate-all bit. notifyPropertyChanged(1) notifies listeners for id 1,
     * and requestRebind schedules executeBindings. Passing null still marks the binding dirty, so
     * the next pass gives the TextView null text.
     */
    public void setViewModel(TestModel ViewModel) {
                this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
        

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setViewModel arriving mid-pass
        // therefore sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TestModel viewModel = this.mViewModel;
        java.lang.String viewModelName = null;

        // Mask 0x3 covers both flag 0 and flag 1. After invalidateAll the flags are 2, and 2 & 3 =
        // 2, so the name is read; after setViewModel, 1 & 3 = 1, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves viewModelName null rather than throwing.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library adapter, which compares the new text with the current text
            // before setting it.
            TextViewBindingAdapter.setText(this.textView, viewModelName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
