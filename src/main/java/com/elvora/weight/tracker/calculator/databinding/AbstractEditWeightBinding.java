package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight.EditWeightViewModel;

public abstract class AbstractEditWeightBinding extends ViewDataBinding {
	// views
	public final AutoCompleteTextView firstInput, secondInput, thirdInput, fourthInput;
	public final ImageView firstIcon, secondIcon, thirdIcon, fourthIcon;
	public final LinearLayout firstLayout, secondLayout, thirdLayout, fourthLayout;
	public final RelativeLayout sectionLayout1, sectionLayout2, sectionLayout3, sectionLayout4, sectionLayout5;
	public final TextView labelText1, labelText2, labelText3, labelText4, labelText5;

	// variables
	protected EditWeightViewModel viewModel;

	protected AbstractEditWeightBinding(Object bindingComponent, View root,
			int localFieldCount,
			AutoCompleteTextView firstInput,
			AutoCompleteTextView secondInput,
			AutoCompleteTextView thirdInput,
			AutoCompleteTextView fourthInput,
			ImageView firstIcon,
			ImageView secondIcon,
			ImageView thirdIcon,
			ImageView fourthIcon,
			LinearLayout firstLayout,
			LinearLayout secondLayout,
			LinearLayout thirdLayout,
			LinearLayout fourthLayout,
			RelativeLayout sectionLayout1,
			RelativeLayout sectionLayout2,
			RelativeLayout sectionLayout3,
			RelativeLayout sectionLayout4,
			RelativeLayout sectionLayout5,
			TextView labelText1,
			TextView labelText2,
			TextView labelText3,
			TextView labelText4,
			TextView labelText5) {
		super(bindingComponent, root, localFieldCount);
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
		this.fourthInput = fourthInput;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.fourthIcon = fourthIcon;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.thirdLayout = thirdLayout;
		this.fourthLayout = fourthLayout;
		this.sectionLayout1 = sectionLayout1;
		this.sectionLayout2 = sectionLayout2;
		this.sectionLayout3 = sectionLayout3;
		this.sectionLayout4 = sectionLayout4;
		this.sectionLayout5 = sectionLayout5;
		this.labelText1 = labelText1;
		this.labelText2 = labelText2;
		this.labelText3 = labelText3;
		this.labelText4 = labelText4;
		this.labelText5 = labelText5;
       }
}
