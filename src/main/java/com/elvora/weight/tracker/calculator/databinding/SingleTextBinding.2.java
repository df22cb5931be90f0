package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {


    public final TextView textView;
    public final TextView viewModel;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
            , TextView viewModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.viewModel = viewModel;
    }

}
