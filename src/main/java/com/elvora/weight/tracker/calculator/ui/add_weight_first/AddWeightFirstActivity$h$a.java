package com.elvora.weight.tracker.calculator.ui.add_weight_first;

import com.elvora.weight.tracker.calculator.databinding.AddWeightFirstBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AddWeightFirstActivity$h$a extends Lambda implements Function1 {
    final AddWeightFirstActivity this$0;

    AddWeightFirstActivity$h$a(AddWeightFirstActivity addWeightFirstActivity) {
        super(1);
        this.this$0 = addWeightFirstActivity;
    }

    public final void onTextChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        AddWeightFirstActivity.setDate(this.this$0, str);
        ((AddWeightFirstBinding) this.this$0.getMDataBinding()).tvDate.setText(str);
    }

    @Override
    public Object invoke(Object o) {
        onTextChanged((String) o);
        return Unit.INSTANCE;
    }
}
