package com.elvora.weight.tracker.calculator.ui.add_weight;

import com.elvora.weight.tracker.calculator.databinding.AddWeightBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AddWeightActivity$b$a extends Lambda implements Function1 {
    final AddWeightActivity this$0;

    AddWeightActivity$b$a(AddWeightActivity addWeightActivity) {
        super(1);
        this.this$0 = addWeightActivity;
    }

    public final void onTextChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        AddWeightActivity.setDate(this.this$0, str);
        ((AddWeightBinding) this.this$0.getMDataBinding()).tvDate.setText(str);
    }

    @Override
    public Object invoke(Object o) {
        onTextChanged((String) o);
        return Unit.INSTANCE;
    }
}
