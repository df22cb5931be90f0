/*
 * Declares the view handles of a BMI list row (two linear layouts, four text views and a bar view)
 * plus a slot for the BmiModel it shows. A subclass finds the views and passes them up through the
 * constructor, which stores each one in a final public field. The subclass also supplies the
 * record setter.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.data.model.BmiModel;

public abstract class BmiItemBaseBinding extends ViewDataBinding {


    public final LinearLayout bmiLayout;
    public final LinearLayout dateLayout;
    public final TextView bmiText;
    public final TextView changeText;
    public final TextView dateText;
    public final TextView resultText;
    public final View barView;

    protected BmiItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bmiLayout
            , LinearLayout dateLayout
            , TextView bmiText
            , TextView changeText
            , TextView dateText
            , TextView resultText
            , View barView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiLayout = bmiLayout;
        this.dateLayout = dateLayout;
        this.bmiText = bmiText;
        this.changeText = changeText;
        this.dateText = dateText;
        this.resultText = resultText;
        this.barView = barView;
    }

    /**
     * Implementations write the given record into bmiRecord. The implementation shown stores it
     * without marking anything dirty.
     */
    public abstract void setBmiRecord(BmiModel bmiRecord);

    protected BmiModel bmiRecord;

}
