/*
 * Holds final references to every widget of the first add-weight layout and a protected
 * AddWeightFirstViewModel slot. The widgets are six text inputs, result and unselect rows for four
 * of them, a date row, back button, title and content texts, and three LinearLayout containers. A
 * subclass supplies the views through the protected constructor. That constructor forwards the
 * binding component, root view and observed-field count to ViewDataBinding before storing each
 * widget. The fields are final, so the widgets are fixed for the life of the binding, while
 * viewModel stays null until something assigns it.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstViewModel;

public abstract class AddWeightFirstBinding extends ViewDataBinding {
    /**
     * The six AutoCompleteTextView inputs come first; like every field here, each is set once in
     * the constructor and never reassigned.
     */
    public final AutoCompleteTextView etMeasurement1;

    public final AutoCompleteTextView etMeasurement2;

    public final AutoCompleteTextView etMeasurement3;

    public final AutoCompleteTextView etStartWeight;

    public final AutoCompleteTextView etTargetWeight;

    public final AutoCompleteTextView etYourHeight;

    public final ImageView ivBack;

    /**
     * Result views form groups of RelativeLayout, TextView and ImageView for height, measurements,
     * target weight and weight; rlResultHeight, tvResultHeight and ivResultHeight make up one
     * group.
     */
    public final ImageView ivResultHeight;

    public final ImageView ivResultMeasurements;

    public final ImageView ivResultTargetWeight;

    public final ImageView ivResultWeight;

    public final ImageView ivSelectDate;

    public final LinearLayout llAddWeight;

    /**
     * llAds and llBanner are held here alongside llAddWeight; this class stores them but adds
     * nothing to them.
     */
    public final LinearLayout llAds;

    public final LinearLayout llBanner;

    public final RelativeLayout rlResultHeight;

    public final RelativeLayout rlResultMeasurements;

    public final RelativeLayout rlResultTargetWeight;

    public final RelativeLayout rlResultWeight;

    public final RelativeLayout rlSelectDate;

    /**
     * Unselect rows mirror the result rows for the same four inputs, each with a matching TextView
     * but no ImageView.
     */
    public final RelativeLayout rlUnselectHeight;

    public final RelativeLayout rlUnselectMeasurements;

    public final RelativeLayout rlUnselectTargetWeight;

    public final RelativeLayout rlUnselectWeight;

    public final TextView tvContent;

    /**
     * These two unselect TextViews are declared before tvDate but come last in the parameter list,
     * so field order and constructor order differ here.
     */
    public final TextView tvUnselectTargetWeight;

    public final TextView tvUnselectWeight;

    public final TextView tvDate;

    public final TextView tvResultHeight;

    public final TextView tvResultMeasurements;

    public final TextView tvResultTargetWeight;

    public final TextView tvResultWeight;

    public final TextView tvTitle;

    public final TextView tvUnselectHeight;

    public final TextView tvUnselectMeasurements;

    /**
     * Null until set; nothing in this class reads it.
     */
    protected AddWeightFirstViewModel viewModel;

    /**
     * Parameters are grouped by widget type and are alphabetical within each group. A subclass
     * must pass views in exactly this order, because eleven TextViews, nine RelativeLayouts and
     * six ImageViews sit side by side. Swapping two of the same type would compile but bind the
     * wrong widget.
     */
    protected AddWeightFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AutoCompleteTextView etMeasurement1, AutoCompleteTextView etMeasurement2, AutoCompleteTextView etMeasurement3,
                                    AutoCompleteTextView etStartWeight, AutoCompleteTextView etTargetWeight,
                                    AutoCompleteTextView etYourHeight, ImageView ivBack, ImageView ivResultHeight,
                                    ImageView ivResultMeasurements, ImageView ivResultTargetWeight, ImageView ivResultWeight, ImageView ivSelectDate,
                                    LinearLayout llAddWeight, LinearLayout llAds, LinearLayout llBanner,
                                    RelativeLayout rlResultHeight, RelativeLayout rlResultMeasurements, RelativeLayout rlResultTargetWeight,
                                    RelativeLayout rlResultWeight, RelativeLayout rlSelectDate, RelativeLayout rlUnselectHeight,
                                    RelativeLayout rlUnselectMeasurements, RelativeLayout rlUnselectTargetWeight, RelativeLayout rlUnselectWeight,
                                    TextView tvContent, TextView tvDate, TextView tvResultHeight, TextView tvResultMeasurements,
                                    TextView tvResultTargetWeight, TextView tvResultWeight, TextView tvTitle, TextView tvUnselectHeight,
                                    TextView tvUnselectMeasurements, TextView tvUnselectTargetWeight, TextView tvUnselectWeight
    ) {

        // Java requires super first, so the base class gets the component, root and observed-field
        // count before any widget is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMeasurement1 = etMeasurement1;
        this.etMeasurement2 = etMeasurement2;
        this.etMeasurement3 = etMeasurement3;
        this.etStartWeight = etStartWeight;
        this.etTargetWeight = etTargetWeight;
        this.etYourHeight = etYourHeight;
        this.ivBack = ivBack;
        this.ivResultHeight = ivResultHeight;
        this.ivResultMeasurements = ivResultMeasurements;
        this.ivResultTargetWeight = ivResultTargetWeight;
        this.ivResultWeight = ivResultWeight;
        this.ivSelectDate = ivSelectDate;
        this.llAddWeight = llAddWeight;
        this.llAds = llAds;
        this.llBanner = llBanner;
        this.rlResultHeight = rlResultHeight;
        this.rlResultMeasurements = rlResultMeasurements;
        this.rlResultTargetWeight = rlResultTargetWeight;
        this.rlResultWeight = rlResultWeight;
        this.rlSelectDate = rlSelectDate;
        this.rlUnselectHeight = rlUnselectHeight;
        this.rlUnselectMeasurements = rlUnselectMeasurements;
        this.rlUnselectTargetWeight = rlUnselectTargetWeight;
        this.rlUnselectWeight = rlUnselectWeight;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvResultHeight = tvResultHeight;
        this.tvResultMeasurements = tvResultMeasurements;
        this.tvResultTargetWeight = tvResultTargetWeight;
        this.tvResultWeight = tvResultWeight;
        this.tvTitle = tvTitle;
        this.tvUnselectHeight = tvUnselectHeight;
        this.tvUnselectMeasurements = tvUnselectMeasurements;
        // Assigned after tvUnselectMeasurements to follow the parameter list rather than the field
        // declarations.
        this.tvUnselectTargetWeight = tvUnselectTargetWeight;
        this.tvUnselectWeight = tvUnselectWeight;
    }

}
