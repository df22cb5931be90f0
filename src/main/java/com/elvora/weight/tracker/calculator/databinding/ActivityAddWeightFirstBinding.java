package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstScreen;

public abstract class ActivityAddWeightFirstBinding extends ViewDataBinding {
    public final AutoCompleteTextView etInput1;

    public final AutoCompleteTextView etInput2;

    public final AutoCompleteTextView etInput3;

    public final AutoCompleteTextView etInput4;

    public final AutoCompleteTextView etInput5;

    public final AutoCompleteTextView etInput6;

    public final ImageView ivBack;

    public final ImageView ivResultHeight;

    public final ImageView ivResultMeasurements;

    public final ImageView ivResultTargetWeight;

    public final ImageView ivResultWeight;

    public final ImageView ivSelectDate;

    public final LinearLayout llAddWeight;

    public final LinearLayout llContainer2;

    public final LinearLayout llContainer3;

    public final RelativeLayout rlResultHeight;

    public final RelativeLayout rlResultMeasurements;

    public final RelativeLayout rlResultTargetWeight;

    public final RelativeLayout rlResultWeight;

    public final RelativeLayout rlItem5;

    public final RelativeLayout rlUnselectHeight;

    public final RelativeLayout rlUnselectMeasurements;

    public final RelativeLayout rlUnselectTargetWeight;

    public final RelativeLayout rlUnselectWeight;

    public final TextView tvLabel1;

    public final TextView tvLabel10;

    public final TextView tvLabel11;

    public final TextView tvLabel2;

    public final TextView tvLabel3;

    public final TextView tvLabel4;

    public final TextView tvLabel5;

    public final TextView tvLabel6;

    public final TextView tvLabel7;

    public final TextView tvLabel8;

    public final TextView tvLabel9;

    protected AddWeightFirstScreen viewModel;

    protected ActivityAddWeightFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AutoCompleteTextView etInput1, AutoCompleteTextView etInput2, AutoCompleteTextView etInput3,
                                    AutoCompleteTextView etInput4, AutoCompleteTextView etInput5,
                                    AutoCompleteTextView etInput6, ImageView ivIcon1, ImageView ivIcon2,
                                    ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6,
                                    LinearLayout llContainer1, LinearLayout llContainer2, LinearLayout llContainer3,
                                    RelativeLayout rlItem1, RelativeLayout rlItem2, RelativeLayout rlItem3,
                                    RelativeLayout rlItem4, RelativeLayout rlItem5, RelativeLayout rlItem6,
                                    RelativeLayout rlItem7, RelativeLayout rlItem8, RelativeLayout rlItem9,
                                    TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
                                    TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8,
                                    TextView tvLabel9, TextView tvLabel10, TextView tvLabel11
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etInput4 = etInput4;
        this.etInput5 = etInput5;
        this.etInput6 = etInput6;
        this.ivBack = ivIcon1;
        this.ivResultHeight = ivIcon2;
        this.ivResultMeasurements = ivIcon3;
        this.ivResultTargetWeight = ivIcon4;
        this.ivResultWeight = ivIcon5;
        this.ivSelectDate = ivIcon6;
        this.llAddWeight = llContainer1;
        this.llContainer2 = llContainer2;
        this.llContainer3 = llContainer3;
        this.rlResultHeight = rlItem1;
        this.rlResultMeasurements = rlItem2;
        this.rlResultTargetWeight = rlItem3;
        this.rlResultWeight = rlItem4;
        this.rlItem5 = rlItem5;
        this.rlUnselectHeight = rlItem6;
        this.rlUnselectMeasurements = rlItem7;
        this.rlUnselectTargetWeight = rlItem8;
        this.rlUnselectWeight = rlItem9;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
    }

}
