/*
 * Callback for a date picked on the BMI calculation screen. invoke casts its argument to String,
 * and onDateSelected stores it through CalculateBmiActivity.setDate and shows it in txtDate. A
 * null date throws before anything is stored.
 */
package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CalculateBmiDateAction extends Lambda implements Function1 {
    final CalculateBmiActivity activity;

    CalculateBmiDateAction(CalculateBmiActivity calculateBmiActivity) {
        super(1);
        this.activity = calculateBmiActivity;
    }

    public final void onDateSelected(String date) {
        Intrinsics.checkNotNullParameter(date, "it");
        CalculateBmiActivity.setDate(this.activity, date);
        this.activity.getMDataBinding().txtDate.setText(date);
    }

    @Override
    public Object invoke(Object o) {
        onDateSelected((String) o);
        return Unit.INSTANCE;
    }
}
