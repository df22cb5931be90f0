/*
 * Keeps final references to the widgets of the BMI chart layout and a protected BmiChartViewModel
 * slot. The widgets are a BarChart from MPAndroidChart, a photo ImageView, several RelativeLayout
 * rows with their TextViews, and llNo-prefixed LinearLayouts. The protected constructor passes the
 * component, root and observed-field count to ViewDataBinding, then stores each view.
 * BmiChartBindingImpl supplies them in parameter order.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.bmi.chart.BmiChartViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class BmiChartBinding extends ViewDataBinding {
    /**
     * The field is spelled barchartBmi while the constructor parameter is barChartBmi; the
     * assignment links the two.
     */
    public final BarChart barchartBmi;

    public final ImageView ivPhotoCurrently;

    public final LinearLayout llChart;

    public final LinearLayout llNoCalculator;

    public final LinearLayout llNoCm;

    public final LinearLayout llNoKg;

    public final LinearLayout llNoResult;

    public final LinearLayout llNoYearOld;

    public final RelativeLayout rlBody;

    public final RelativeLayout rlCalculator;

    public final RelativeLayout rlCm;

    public final RelativeLayout rlCurrently;

    public final RelativeLayout rlHeader;

    public final RelativeLayout rlKg;

    public final RelativeLayout rlYearOld;

    public final TextView tvCalculator;

    public final TextView tvCm;

    public final TextView tvKg;

    public final TextView tvResult;

    /**
     * Filled from the constructor argument named tvYearOld, which BmiChartBindingImpl takes from
     * the tv_year_old view. Code reading tvAge therefore gets that view.
     */
    public final TextView tvAge;

    /**
     * Null until a subclass assigns it; nothing here reads it.
     */
    protected BmiChartViewModel viewModel;

    /**
     * The order is BarChart, ImageView, LinearLayouts, RelativeLayouts, then TextViews ending with
     * tvYearOld. With six same-typed LinearLayouts and seven RelativeLayouts, a misordered
     * argument would compile yet bind the wrong view.
     */
    protected BmiChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              BarChart barChartBmi, ImageView ivPhotoCurrently, LinearLayout llChart,
                              LinearLayout llNoCalculator, LinearLayout llNoCm, LinearLayout llNoKg,
                              LinearLayout llNoResult, LinearLayout llNoYearOld, RelativeLayout rlBody,
                              RelativeLayout rlCalculator, RelativeLayout rlCm, RelativeLayout rlCurrently,
                              RelativeLayout rlHeader, RelativeLayout rlKg, RelativeLayout rlYearOld,
                              TextView tvCalculator, TextView tvCm, TextView tvKg, TextView tvResult,
                              TextView tvYearOld
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.barchartBmi = barChartBmi;
        this.ivPhotoCurrently = ivPhotoCurrently;
        this.llChart = llChart;
        this.llNoCalculator = llNoCalculator;
        this.llNoCm = llNoCm;
        this.llNoKg = llNoKg;
        this.llNoResult = llNoResult;
        this.llNoYearOld = llNoYearOld;
        this.rlBody = rlBody;
        this.rlCalculator = rlCalculator;
        this.rlCm = rlCm;
        this.rlCurrently = rlCurrently;
        this.rlHeader = rlHeader;
        this.rlKg = rlKg;
        this.rlYearOld = rlYearOld;
        this.tvCalculator = tvCalculator;
        this.tvCm = tvCm;
        this.tvKg = tvKg;
        this.tvResult = tvResult;
        this.tvAge = tvYearOld;
    }

}
