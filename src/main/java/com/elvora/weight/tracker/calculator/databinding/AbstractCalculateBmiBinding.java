/*
 * Base binding for the BMI calculation screen. It holds final references to the screen's input
 * fields, icons, layouts and texts, plus a view model slot. A concrete subclass such as
 * CalculateBmiBinding finds these views in the inflated layout, casts them and passes them to the
 * constructor here, which only stores them. The view model field is written by the subclass's
 * setViewModel and is never read in this class.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.calculate_bmi.CalculateBmiViewModel;

public abstract class AbstractCalculateBmiBinding extends ViewDataBinding {
    // views
    public final AutoCompleteTextView edtWeight, edtAge, edtHeight;
    public final ImageView ivBack, ivResultGender, ivResultHeight, ivResultWeight, ivSelectDate;
    public final LinearLayout llAds, bannerLayout, llCalculate;
    public final RelativeLayout rlResultGender, rlResultHeight,
            rlResultWeight, selectDateLayout, rlUnselectGender1,
            rlUnselectGender2, rlUnselectHeight, rlUnselectWeight;
    /**
     * txtHeightConvert and txtWeightConvert are set from the unselectHeightText and
     * unselectWeightText parameters, so their names do not follow the argument that fills them.
     */
    public final TextView txtDate, txtGender, txtHeight,
            txtWeight, txtGender1, txtGender2, txtHeightConvert,
            txtWeightConvert;

    // variables
    protected CalculateBmiViewModel viewModel;

    /**
     * Views are matched to fields purely by position. If two arguments of the same type are
     * swapped, the code still compiles and quietly exchanges the views. For example, swapping the
     * first two of the 8 RelativeLayout arguments would put the height result layout in
     * rlResultGender. The subclass's casts must follow this exact order.
     */
    protected AbstractCalculateBmiBinding(Object bindingComponent, View root,
                                          int localFieldCount,
                                          AutoCompleteTextView startWeightInput,
                                          AutoCompleteTextView ageInput,
                                          AutoCompleteTextView heightInput,
                                          ImageView backIcon,
                                          ImageView resultGenderIcon,
                                          ImageView resultHeightIcon,
                                          ImageView resultWeightIcon,
                                          ImageView selectDateIcon,
                                          LinearLayout llAds,
                                          LinearLayout bannerLayout,
                                          LinearLayout calculateLayout,
                                          RelativeLayout resultGenderLayout,
                                          RelativeLayout resultHeightLayout,
                                          RelativeLayout resultWeightLayout,
                                          RelativeLayout selectDateLayout,
                                          RelativeLayout unselectGender1Layout,
                                          RelativeLayout unselectGender2Layout,
                                          RelativeLayout unselectHeightLayout,
                                          RelativeLayout unselectWeightLayout,
                                          TextView selectDateText,
                                          TextView resultGenderText,
                                          TextView resultHeightText,
                                          TextView resultWeightText,
                                          TextView unselectGender1Text,
                                          TextView unselectGender2Text,
                                          TextView unselectHeightText,
                                          TextView unselectWeightText) {
        // Hands the binding component, root and observed-field count to ViewDataBinding before any
        // view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.edtWeight = startWeightInput;
        this.edtAge = ageInput;
        this.edtHeight = heightInput;
        this.ivBack = backIcon;
        this.ivResultGender = resultGenderIcon;
        this.ivResultHeight = resultHeightIcon;
        this.ivResultWeight = resultWeightIcon;
        this.ivSelectDate = selectDateIcon;
        this.llAds = llAds;
        this.bannerLayout = bannerLayout;
        this.llCalculate = calculateLayout;
        this.rlResultGender = resultGenderLayout;
        this.rlResultHeight = resultHeightLayout;
        this.rlResultWeight = resultWeightLayout;
        this.selectDateLayout = selectDateLayout;
        this.rlUnselectGender1 = unselectGender1Layout;
        this.rlUnselectGender2 = unselectGender2Layout;
        this.rlUnselectHeight = unselectHeightLayout;
        this.rlUnselectWeight = unselectWeightLayout;
        this.txtDate = selectDateText;
        this.txtGender = resultGenderText;
        this.txtHeight = resultHeightText;
        this.txtWeight = resultWeightText;
        this.txtGender1 = unselectGender1Text;
        this.txtGender2 = unselectGender2Text;
        this.txtHeightConvert = unselectHeightText;
        this.txtWeightConvert = unselectWeightText;
    }
}
