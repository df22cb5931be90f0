package com.elvora.weight.tracker.calculator.ui.add_weight;

import com.elvora.weight.tracker.calculator.databinding.AddWeightBinding;

import g.a0.c.l;
import g.a0.d.j_2;
import g.a0.d.k;
import g.u;

final class AddWeightActivity$b$a extends k implements l {
    final AddWeightActivity this$0;

    AddWeightActivity$b$a(AddWeightActivity addWeightActivity) {
        super(1);
        this.this$0 = addWeightActivity;
    }

    public final void onTextChanged(String str) {
        j_2.f(str, "it");
        AddWeightActivity.setDate(this.this$0, str);
        ((AddWeightBinding) this.this$0.getMDataBinding()).tvDate.setText(str);
    }

    @Override
    public Object invoke(Object o) {
        onTextChanged((String) o);
        return u.a;
    }
}
