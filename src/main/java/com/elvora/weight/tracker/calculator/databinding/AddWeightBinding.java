package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightScreen;

public abstract class AddWeightBinding extends ViewDataBinding {
    public final AutoCompleteTextView y;

    public final AutoCompleteTextView z;

    public final AutoCompleteTextView A;

    public final AutoCompleteTextView B;

    public final ImageView C;

    public final ImageView D;

    public final ImageView E;

    public final ImageView F;

    public final LinearLayout G;

    public final RelativeLayout H;

    public final RelativeLayout I;

    public final RelativeLayout rlSelectDate;

    public final RelativeLayout K;

    public final RelativeLayout L;

    public final TextView M;

    public final TextView N;

    public final TextView O;

    public final TextView P;

    public final TextView Q;

    public final TextView tvUnselectMeasurements;

    protected AddWeightScreen viewModel;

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

        super(_bindingComponent, _root, _localFieldCount);
        this.y = etCurrentWeight;
        this.z = etMeasurement1;
        this.A = etMeasurement2;
        this.B = etMeasurement3;
        this.C = ivBack;
        this.D = ivResultCurrentWeight;
        this.E = ivResultMeasurements;
        this.F = ivSelectDate;
        this.G = llAddWeight;
        this.H = rlResultCurrentWeight;
        this.I = rlResultMeasurements;
        this.rlSelectDate = rlSelectDate;
        this.K = rlUnselectCurrentWeight;
        this.L = rlUnselectMeasurements;
        this.M = tvDate;
        this.N = tvResultCurrentWeight;
        this.O = tvResultMeasurements;
        this.P = tvTitleDate;
        this.Q = tvUnselectCurrentWeight;
        this.tvUnselectMeasurements = tvUnselectMeasurements;
    }

}
