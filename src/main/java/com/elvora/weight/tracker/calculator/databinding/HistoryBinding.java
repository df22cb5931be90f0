/*
 * Base binding for the history screen. It holds two tab layouts, their texts, two indicator views
 * and a ViewPager2 handed in by a subclass, plus a view model slot that stays unassigned here.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvora.weight.tracker.calculator.history.HistoryViewModel;

public abstract class HistoryBinding extends ViewDataBinding {
	public final LinearLayout bmiLayout, weightLayout;
	public final TextView bmiText, weightText;
	public final ViewPager2 viewPager;
	/**
	 * Indicators are typed as plain View, so a subclass may pass any view class for them.
	 */
	public final View bmiIndicator, weightIndicator;
	// variables
	protected HistoryViewModel viewModel;

	/**
	 * Two LinearLayout and two TextView arguments share types, so swapping one pair still compiles
	 * and mixes up the bmi and weight views.
	 */
	protected HistoryBinding(Object bindingComponent, View root,
			int localFieldCount, LinearLayout bmiLayout,
			LinearLayout weightLayout, TextView bmiText, TextView weightText,
			ViewPager2 viewPager, View bmiIndicator, View weightIndicator) {
		super(bindingComponent, root, localFieldCount);
		this.bmiLayout = bmiLayout;
		this.weightLayout = weightLayout;
		this.bmiText = bmiText;
		this.weightText = weightText;
        this.viewPager = viewPager;
        this.bmiIndicator = bmiIndicator;
		this.weightIndicator = weightIndicator;
	}
}
