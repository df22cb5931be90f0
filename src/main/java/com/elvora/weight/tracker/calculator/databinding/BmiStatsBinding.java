/*
 * Holds final references to a Guideline and two TextViews of an intro stats page, plus a protected
 * IntroPageOneViewModel slot. The constructor forwards the component, root and field count to
 * ViewDataBinding, then stores the three views.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.ui.intro.stats.IntroPageOneViewModel;

public abstract class BmiStatsBinding extends ViewDataBinding {
    public final Guideline guideline;

    public final TextView tvContent;

    public final TextView tvTitle;

    protected IntroPageOneViewModel viewModel;

    protected BmiStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           Guideline guideline, TextView tvContent, TextView tvTitle
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

}
