/*
 * Binds a feedback form layout. An AppCompatEditText and two text views (ids edt_feedback,
 * tv_cancel and tv_send) are collected from the root LinearLayout and handed to
 * FeedbackBindingBase in that slot order. The invalidateAll call in the constructor leaves a
 * pending pass that only clears mDirtyFlags. No variable is stored, and setVariable returns true
 * for every call.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.R;

public class FeedbackBinding extends FeedbackBindingBase {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_feedback, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a four-slot array: the root at 0, then the edit text, the cancel text and the
        // send text at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Holding the lock keeps this reset from interleaving with invalidateAll running on
        // another thread.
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
        return true;
    }


}
