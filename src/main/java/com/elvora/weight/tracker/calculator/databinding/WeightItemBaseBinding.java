/*
 * Declares the view handles of a weight list row (two linear layouts and four text views) and a
 * protected slot for the WeightModel it shows. A subclass finds the views and passes them in
 * through the constructor, which stores each one in a final public field. The record setter is
 * left to the subclass.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.data.model.WeightModel;

public abstract class WeightItemBaseBinding extends ViewDataBinding {


    public final LinearLayout dateLayout;
    public final LinearLayout weightLayout;
    public final TextView changeText;
    public final TextView dateText;
    public final TextView infoText;
    public final TextView weightText;

    protected WeightItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout dateLayout
            , LinearLayout weightLayout
            , TextView changeText
            , TextView dateText
            , TextView infoText
            , TextView weightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.weightLayout = weightLayout;
        this.changeText = changeText;
        this.dateText = dateText;
        this.infoText = infoText;
        this.weightText = weightText;
    }

    public abstract void setWeightRecord(WeightModel weightRecord);

    protected WeightModel weightRecord;

}
