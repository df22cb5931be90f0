package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstScreen;

public abstract class AddWeightFirstBinding extends ViewDataBinding {
    public final AutoCompleteTextView etInput1;

    public final AutoCompleteTextView etInput2;

    public final AutoCompleteTextView etInput3;

    public final AutoCompleteTextView etInput4;

    public final AutoCompleteTextView etInput5;

    public final AutoCompleteTextView etInput6;

    public final ImageView ivIcon1;

    public final ImageView ivIcon2;

    public final ImageView ivIcon3;

    public final ImageView ivIcon4;

    public final ImageView ivIcon5;

    public final ImageView ivIcon6;

    public final LinearLayout llContainer1;

    public final LinearLayout llContainer2;

    public final LinearLayout llContainer3;

    public final RelativeLayout rlItem1;

    public final RelativeLayout rlItem2;

    public final RelativeLayout rlItem3;

    public final RelativeLayout rlItem4;

    public final RelativeLayout rlItem5;

    public final RelativeLayout rlItem6;

    public final RelativeLayout rlItem7;

    public final RelativeLayout rlItem8;

    public final RelativeLayout rlItem9;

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

    protected AddWeightFirstScreen mPresenter;

    protected AddWeightFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.llContainer3 = llContainer3;
        this.rlItem1 = rlItem1;
        this.rlItem2 = rlItem2;
        this.rlItem3 = rlItem3;
        this.rlItem4 = rlItem4;
        this.rlItem5 = rlItem5;
        this.rlItem6 = rlItem6;
        this.rlItem7 = rlItem7;
        this.rlItem8 = rlItem8;
        this.rlItem9 = rlItem9;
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
