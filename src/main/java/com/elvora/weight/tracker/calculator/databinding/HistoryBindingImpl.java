/*
 * Concrete binding for the history screen. mapBindings fills an 8-slot array: the LinearLayout
 * root in slot 0 and seven id-mapped views in slots 1 to 7. The private constructor casts these
 * into HistoryBinding's arguments. Pending-rebind state is one lock-guarded long that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.history.HistoryViewModel;

public class HistoryBindingImpl extends HistoryBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each id gets one slot from 1 to 7, and the casts below must use the same numbers; for
		// example, vw_bmi in slot 3 becomes bmiIndicator.
		sViewsWithIds.put(R.id.ll_bmi,
				1);
		sViewsWithIds
				.put(R.id.tv_bmi, 2);
		sViewsWithIds.put(
				R.id.vw_bmi, 3);
		sViewsWithIds.put(
				R.id.ll_weight, 4);
        sViewsWithIds.put(
				R.id.tv_weight, 5);
        sViewsWithIds.put(
				R.id.vw_weight, 6);
		sViewsWithIds.put(
				R.id.viewpager2, 7);
	}
	// dirty flags, -1 until the bindings are first marked dirty
	private long mDirtyFlags = -1L;
	// views
	private final LinearLayout rootLayout;

	public HistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 8 slots hold the root and the seven mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	private HistoryBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 7 is cast to ViewPager2 and slots 3 and 6 to plain View, which matches any view
		// class in those places.
		super(bindingComponent, root, 0, (LinearLayout) bindings[1],
				(LinearLayout) bindings[4],
				(TextView) bindings[2],
				(TextView) bindings[5],
                (ViewPager2) bindings[7],
				(View) bindings[3],
				(View) bindings[6]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Leaves the binding pending, so hasPendingBindings is true until the first
		// executeBindings.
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 2 sets the view model; other ids return false, and a wrong type throws
		// ClassCastException.
		if (2 == variableId) {
			setViewModel((HistoryViewModel) variable);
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
	 * Assigns the view model without dirtying the flags or requesting a rebind.
	 */
	public void setViewModel(HistoryViewModel viewModel) {
		this.viewModel = viewModel;

	}
}
