package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import com.elvora.weight.tracker.calculator.databinding.AbstractCalculateBmiBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CalculateBmiActivity$j$a extends Lambda implements Function1 {
    final CalculateBmiActivity this$0;

    CalculateBmiActivity$j$a(CalculateBmiActivity calculateBmiActivity) {
        super(1);
        this.this$0 = calculateBmiActivity;
    }

    public final void onTextChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        CalculateBmiActivity.setDate(this.this$0, str);
        ((AbstractCalculateBmiBinding) this.this$0.getMDataBinding()).txtDate.setText(str);
    }

    @Override
    public Object invoke(Object o) {
        onTextChanged((String) o);
        return Unit.INSTANCE;
    }
}
