/*
 * Base binding for the healthy intro screen. It stores a guideline, a content text and a title
 * text handed in by a subclass, plus a view model slot that nothing here assigns.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.intro.healthy.HealthyViewModel;

public abstract class HealthyBinding extends ViewDataBinding {
	public final Guideline guideline;
    public final TextView contentText, titleText;
	// variables
	protected HealthyViewModel viewModel;

	protected HealthyBinding(Object bindingComponent, View root,
			int localFieldCount, Guideline guideline, TextView contentText, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
		this.contentText = contentText;
		this.titleText = titleText;
	}
}
