/*
 * Holds one or two TextViews for a single-text layout, plus a protected TestModel slot named
 * mViewModel. The constructor taking one TextView leaves secondTextView null, while the other
 * stores both. SingleTextBindingImpl uses the one-view form, so code reading secondTextView must
 * allow for null.
 */
package com.elvora.weight.tracker.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvora.weight.tracker.calculator.data.model.TestModel;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView textView;
    /**
     * Final but possibly null, depending on which constructor built the binding.
     */
    public final TextView secondTextView;

    protected TestModel mViewModel;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.secondTextView = null;
    }

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
            , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.secondTextView = secondTextView;
    }

}
