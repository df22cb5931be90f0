/*
 * Concrete binding for the first add-weight screen. A static table maps view ids to slots, and the
 * public constructor has ViewDataBinding.mapBindings fill a 36-slot array from the inflated root.
 * The private constructor then casts those slots and hands them to AddWeightFirstBinding. One long
 * of dirty flags records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. A view model passed in through
 * setVariable or setViewModel is stored but never pushed to any view.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstViewModel;

public class AddWeightFirstBindingImpl extends AddWeightFirstBinding {
	/**
	 * No included layouts, so mapBindings has no nested bindings to build.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps an R.id to its index in the bindings array. Index 0 (the root) and index 1 have no
	 * entry here, so mapBindings finds those two without this table.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Indices 2 to 35 are each used once. They must stay below the 36 passed to mapBindings
		// and must agree with the casts in the private constructor; for example, et_target_weight
		// lands in slot 27 and is cast to AutoCompleteTextView.
		sViewsWithIds.put(com.elvora.weight.tracker.calculator.R.id.iv_back,
				2);
		sViewsWithIds
				.put(com.elvora.weight.tracker.calculator.R.id.tv_title, 3);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.rl_select_date, 4);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.tv_date, 5);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.iv_select_date, 6);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.et_your_height, 7);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.rl_result_height, 8);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.tv_result_height, 9);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.iv_result_height, 10);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.rl_unselect_height,
				11);
        sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.tv_unselect_height,
				12);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.et_start_weight,
				13);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.rl_result_weight,
				14);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.tv_result_weight,
				15);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.iv_result_weight,
				16);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.rl_unselect_weight,
				17);
        sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.tv_unselect_weight,
				18);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.et_measurement1,
				19);
		sViewsWithIds.put(
				com.elvora.weight.tracker.calculator.R.id.et_measurement2,
				20);
		sViewsWithIds
				.put(com.elvora.weight.tracker.calculator.R.id.et_measurement3,
						21);
		sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.rl_result_measurements,
				22);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.tv_result_measurements,
				23);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.iv_result_measurements,
				24);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.rl_unselect_measurements,
				25);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.tv_unselect_measurements,
				26);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.et_target_weight,
				27);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.rl_result_target_weight,
				28);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.tv_result_target_weight,
				29);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.iv_result_target_weight,
				30);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.rl_unselect_target_weight,
				31);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.tv_unselect_target_weight,
				32);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.ll_add_weight,
				33);
        sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.tv_content,
				34);
		sViewsWithIds
		.put(com.elvora.weight.tracker.calculator.R.id.ll_banner,
				35);
	}

	// dirty flags, -1 until the bindings are first marked dirty
	private long mDirtyFlags = -1L;
	// views
	private final LinearLayout rootLayout;

	/**
	 * An array size of 36 covers slots 0 through 35; a larger index in the table would fall
	 * outside it.
	 */
	public AddWeightFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36,
				sIncludes, sViewsWithIds));
	}

	private AddWeightFirstBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The casts follow the parameter order of the superclass constructor. A view of the wrong
		// type in a slot fails here with a ClassCastException while the layout is being bound. Two
		// same-typed slots swapped would go unnoticed.
		super(bindingComponent, root, 0, (AutoCompleteTextView) bindings[19],
				(AutoCompleteTextView) bindings[20],
				(AutoCompleteTextView) bindings[21],
				(AutoCompleteTextView) bindings[13],
				(AutoCompleteTextView) bindings[27],
				(AutoCompleteTextView) bindings[7], (ImageView) bindings[2],
				(ImageView) bindings[10], (ImageView) bindings[24],
				(ImageView) bindings[30], (ImageView) bindings[16],
				(ImageView) bindings[6], (LinearLayout) bindings[33],
				(LinearLayout) bindings[1], (LinearLayout) bindings[35],
				(RelativeLayout) bindings[8], (RelativeLayout) bindings[22],
				(RelativeLayout) bindings[28], (RelativeLayout) bindings[14],
				(RelativeLayout) bindings[4], (RelativeLayout) bindings[11],
				(RelativeLayout) bindings[25], (RelativeLayout) bindings[31],
				(RelativeLayout) bindings[17], (TextView) bindings[34],
				(TextView) bindings[5], (TextView) bindings[9],
				(TextView) bindings[23], (TextView) bindings[29],
				(TextView) bindings[15], (TextView) bindings[3],
				(TextView) bindings[12], (TextView) bindings[26],
				(TextView) bindings[32], (TextView) bindings[18]);
		// Clears the view tags on llAds and on the root, the two views reached without an id
		// entry.
		this.llAds.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Associates this binding with the root view so it can be looked up from that view later.
		setRootTag(root);
		// Sets the flags nonzero and schedules a rebind, so hasPendingBindings returns true right
		// after construction until executeBindings runs.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// Resets the flags only. No view is updated and viewModel is not read, so a rebind leaves
		// the views as inflated.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Takes the same lock that invalidateAll and executeBindings use when writing the flags,
		// so it reads a consistent value.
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
		// Only id 2 is handled; any other id returns false, telling the caller the variable is not
		// part of this layout. A value of the wrong type throws ClassCastException, and null
		// passes the cast and clears the view model.
		if (2 == variableId) {
			setViewModel((AddWeightFirstViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites instead of adding bits; the only thing hasPendingBindings checks is that
			// the value is nonzero.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	/**
	 * Stores the reference only. The flags are not changed and no rebind is requested, so no
	 * binding pass follows this call.
	 */
	public void setViewModel(AddWeightFirstViewModel viewModel) {
		this.viewModel = viewModel;

	}
}
