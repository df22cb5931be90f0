/*
 * Base binding for the weight-editing screen. It stores the current-weight input, three
 * measurement inputs, save and delete layouts, a date row, and the result and unselect views for
 * weight and measurements, plus a view model slot. The constructor only keeps the references a
 * subclass passes in; nothing here locates views or assigns the view model.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight.EditWeightViewModel;

public abstract class AbstractEditWeightBinding extends ViewDataBinding {
	// views
	public final AutoCompleteTextView etCurrentWeight, etMeasurement1, etMeasurement2, etMeasurement3;
	public final ImageView ivBack, ivSelectDate, ivResultCurrentWeight, ivResultMeasurements;
	public final LinearLayout llSave, llDelete, llCurrentWeight, llMeasurements;
	public final RelativeLayout rlSelectDate, rlResultCurrentWeight, rlUnselectCurrentWeight, rlResultMeasurements, rlUnselectMeasurements;
	public final TextView tvDate, tvResultCurrentWeight, tvUnselectCurrentWeight, tvResultMeasurements, tvUnselectMeasurements;

	// variables
	protected EditWeightViewModel viewModel;

	/**
	 * Parameter names match the fields one to one. There are 4 AutoCompleteTextView, 4 ImageView,
	 * 4 LinearLayout, 5 RelativeLayout and 5 TextView arguments, so a caller that swaps two
	 * arguments of the same type still compiles. The argument order must therefore match the
	 * subclass's lookups.
	 */
	protected AbstractEditWeightBinding(Object bindingComponent, View root,
			int localFieldCount,
			AutoCompleteTextView etCurrentWeight,
			AutoCompleteTextView etMeasurement1,
			AutoCompleteTextView etMeasurement2,
			AutoCompleteTextView etMeasurement3,
			ImageView ivBack,
			ImageView ivSelectDate,
			ImageView ivResultCurrentWeight,
			ImageView ivResultMeasurements,
			LinearLayout llSave,
			LinearLayout llDelete,
			LinearLayout llCurrentWeight,
			LinearLayout llMeasurements,
			RelativeLayout rlSelectDate,
			RelativeLayout rlResultCurrentWeight,
			RelativeLayout rlUnselectCurrentWeight,
			RelativeLayout rlResultMeasurements,
			RelativeLayout rlUnselectMeasurements,
			TextView tvDate,
			TextView tvResultCurrentWeight,
			TextView tvUnselectCurrentWeight,
			TextView tvResultMeasurements,
			TextView tvUnselectMeasurements) {
		super(bindingComponent, root, localFieldCount);
		this.etCurrentWeight = etCurrentWeight;
		this.etMeasurement1 = etMeasurement1;
		this.etMeasurement2 = etMeasurement2;
		this.etMeasurement3 = etMeasurement3;
		this.ivBack = ivBack;
		this.ivSelectDate = ivSelectDate;
		this.ivResultCurrentWeight = ivResultCurrentWeight;
		this.ivResultMeasurements = ivResultMeasurements;
		this.llSave = llSave;
		this.llDelete = llDelete;
		this.llCurrentWeight = llCurrentWeight;
		this.llMeasurements = llMeasurements;
		this.rlSelectDate = rlSelectDate;
		this.rlResultCurrentWeight = rlResultCurrentWeight;
		this.rlUnselectCurrentWeight = rlUnselectCurrentWeight;
		this.rlResultMeasurements = rlResultMeasurements;
		this.rlUnselectMeasurements = rlUnselectMeasurements;
		this.tvDate = tvDate;
		this.tvResultCurrentWeight = tvResultCurrentWeight;
		this.tvUnselectCurrentWeight = tvUnselectCurrentWeight;
		this.tvResultMeasurements = tvResultMeasurements;
		this.tvUnselectMeasurements = tvUnselectMeasurements;
       }
}
