package com.elvora.weight.tracker.calculator.ui.add_weight_first;

import com.elvora.weight.tracker.calculator.databinding.AddWeightFirstBinding;

import g.a0.c.l;
import g.a0.d.j_2;
import g.a0.d.k;
import g.u;

final class AddWeightFirstActivity$h$a extends k implements l {
    final AddWeightFirstActivity this$0;

    AddWeightFirstActivity$h$a(AddWeightFirstActivity addWeightFirstActivity) {
        super(1);
        this.this$0 = addWeightFirstActivity;
    }

    public final void onTextChanged(String str) {
        j_2.f(str, "it");
        AddWeightFirstActivity.setDate(this.this$0, str);
        ((AddWeightFirstBinding) this.this$0.getMDataBinding()).tvLabel2.setText(str);
    }

    @Override
    public Object invoke(Object o) {
        onTextChanged((String) o);
        return u.a;
    }
}
