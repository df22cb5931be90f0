/*
 * Holds final references to the widgets of the add-weight layout and a slot for its
 * AddWeightViewModel, on top of the data binding library's ViewDataBinding base. A subclass finds
 * the views and passes each one to the protected constructor. AddWeightBindingImpl below does this
 * through an id-to-index table. The constructor first hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the widgets. Screens reach the inputs,
 * result rows and date row through these public fields instead of looking views up by id.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightViewModel;

public abstract class AddWeightBinding extends ViewDataBinding {
    /**
     * Like every widget field here, this is final and assigned once in the constructor, so a
     * binding never swaps its views.
     */
    public final AutoCompleteTextView etCurrentWeight;

    public final AutoCompleteTextView etMeasurement1;

    public final AutoCompleteTextView etMeasurement2;

    public final AutoCompleteTextView etMeasurement3;

    public final ImageView ivBack;

    /**
     * The result and unselect rows come in pairs for current weight and measurements; this class
     * only stores them and never changes what they show.
     */
    public final ImageView ivResultCurrentWeight;

    public final ImageView ivResultMeasurements;

    public final ImageView ivSelectDate;

    public final LinearLayout llAddWeight;

    public final RelativeLayout rlResultCurrentWeight;

    public final RelativeLayout rlResultMeasurements;

    public final RelativeLayout rlSelectDate;

    public final RelativeLayout rlUnselectCurrentWeight;

    public final RelativeLayout rlUnselectMeasurements;

    public final TextView tvDate;

    public final TextView tvResultCurrentWeight;

    public final TextView tvResultMeasurements;

    public final TextView tvTitleDate;

    public final TextView tvUnselectCurrentWeight;

    public final TextView tvUnselectMeasurements;

    /**
     * Not final and not set by the constructor, so it is null until a subclass's setViewModel
     * assigns it.
     */
    protected AddWeightViewModel viewModel;

    /**
     * Callers must pass views in exactly this parameter order. Many neighbours share a type (five
     * RelativeLayouts, six TextViews), so a swapped argument would still compile but store one
     * widget under another's name.
     */
    protected AddWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AutoCompleteTextView etCurrentWeight, AutoCompleteTextView etMeasurement1, AutoCompleteTextView etMeasurement2,
                               AutoCompleteTextView etMeasurement3, ImageView ivBack, ImageView ivResultCurrentWeight,
                               ImageView ivResultMeasurements, ImageView ivSelectDate, LinearLayout llAddWeight,
                               RelativeLayout rlResultCurrentWeight, RelativeLayout rlResultMeasurements,
                               RelativeLayout rlSelectDate, RelativeLayout rlUnselectCurrentWeight,
                               RelativeLayout rlUnselectMeasurements, TextView tvDate, TextView tvResultCurrentWeight,
                               TextView tvResultMeasurements, TextView tvTitleDate, TextView tvUnselectCurrentWeight,
                               TextView tvUnselectMeasurements
    ) {

        // Java requires super first; the base records the component, root and number of observed
        // local fields before any widget is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCurrentWeight = etCurrentWeight;
        this.etMeasurement1 = etMeasurement1;
        this.etMeasurement2 = etMeasurement2;
        this.etMeasurement3 = etMeasurement3;
        this.ivBack = ivBack;
        this.ivResultCurrentWeight = ivResultCurrentWeight;
        this.ivResultMeasurements = ivResultMeasurements;
        this.ivSelectDate = ivSelectDate;
        this.llAddWeight = llAddWeight;
        this.rlResultCurrentWeight = rlResultCurrentWeight;
        this.rlResultMeasurements = rlResultMeasurements;
        this.rlSelectDate = rlSelectDate;
        this.rlUnselectCurrentWeight = rlUnselectCurrentWeight;
        this.rlUnselectMeasurements = rlUnselectMeasurements;
        this.tvDate = tvDate;
        this.tvResultCurrentWeight = tvResultCurrentWeight;
        this.tvResultMeasurements = tvResultMeasurements;
        this.tvTitleDate = tvTitleDate;
        this.tvUnselectCurrentWeight = tvUnselectCurrentWeight;
        this.tvUnselectMeasurements = tvUnselectMeasurements;
    }

}
