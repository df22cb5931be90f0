/*
 * Callback for a date picked on the add-weight screen. invoke casts its argument to String, and
 * onDateSelected stores it through AddWeightActivity.setDate and shows it in tvDate. A null date
 * throws before anything is stored.
 */
package com.elvora.weight.tracker.calculator.ui.add_weight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AddWeightDateAction extends Lambda implements Function1 {
    final AddWeightActivity activity;

    AddWeightDateAction(AddWeightActivity addWeightActivity) {
        super(1);
        this.activity = addWeightActivity;
    }

    public final void onDateSelected(String date) {
        Intrinsics.checkNotNullParameter(date, "it");
        AddWeightActivity.setDate(this.activity, date);
        this.activity.getMDataBinding().tvDate.setText(date);
    }

    @Override
    public Object invoke(Object o) {
        onDateSelected((String) o);
        return Unit.INSTANCE;
    }
}
