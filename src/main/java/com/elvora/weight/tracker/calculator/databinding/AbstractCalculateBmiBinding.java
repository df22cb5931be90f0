package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.calculate_bmi.CalculateBmiScreen;

public abstract class AbstractCalculateBmiBinding extends ViewDataBinding {
    // views
    public final AutoCompleteTextView startWeightInput, ageInput, heightInput;
    public final ImageView backIcon, resultGenderIcon, resultHeightIcon, resultWeightIcon, selectDateIcon;
    public final LinearLayout genderLayout, bannerLayout, calculateLayout;
    public final RelativeLayout resultGenderLayout, resultHeightLayout,
            resultWeightLayout, selectDateLayout, unselectGender1Layout,
            unselectGender2Layout, unselectHeightLayout, unselectWeightLayout;
    public final TextView selectDateText, resultGenderText, resultHeightText,
            resultWeightText, unselectGender1Text, unselectGender2Text, unselectHeightText,
            unselectWeightText;

    // variables
    protected CalculateBmiScreen viewModel;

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
                                          LinearLayout genderLayout,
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
        super(bindingComponent, root, localFieldCount);
        this.startWeightInput = startWeightInput;
        this.ageInput = ageInput;
        this.heightInput = heightInput;
        this.backIcon = backIcon;
        this.resultGenderIcon = resultGenderIcon;
        this.resultHeightIcon = resultHeightIcon;
        this.resultWeightIcon = resultWeightIcon;
        this.selectDateIcon = selectDateIcon;
        this.genderLayout = genderLayout;
        this.bannerLayout = bannerLayout;
        this.calculateLayout = calculateLayout;
        this.resultGenderLayout = resultGenderLayout;
        this.resultHeightLayout = resultHeightLayout;
        this.resultWeightLayout = resultWeightLayout;
        this.selectDateLayout = selectDateLayout;
        this.unselectGender1Layout = unselectGender1Layout;
        this.unselectGender2Layout = unselectGender2Layout;
        this.unselectHeightLayout = unselectHeightLayout;
        this.unselectWeightLayout = unselectWeightLayout;
        this.selectDateText = selectDateText;
        this.resultGenderText = resultGenderText;
        this.resultHeightText = resultHeightText;
        this.resultWeightText = resultWeightText;
        this.unselectGender1Text = unselectGender1Text;
        this.unselectGender2Text = unselectGender2Text;
        this.unselectHeightText = unselectHeightText;
        this.unselectWeightText = unselectWeightText;
    }
}
