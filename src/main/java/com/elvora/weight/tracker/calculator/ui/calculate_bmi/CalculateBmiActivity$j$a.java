package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import com.elvora.weight.tracker.calculator.databinding.AbstractCalculateBmiBinding;

import g.a0.c.l;
import g.a0.d.j_2;
import g.a0.d.k;
import g.u;

final class CalculateBmiActivity$j$a extends k implements l {
    final CalculateBmiActivity this$0;

    CalculateBmiActivity$j$a(CalculateBmiActivity calculateBmiActivity) {
        super(1);
        this.this$0 = calculateBmiActivity;
    }

    public final void onTextChanged(String str) {
        j_2.f(str, "it");
        CalculateBmiActivity.setDate(this.this$0, str);
        ((AbstractCalculateBmiBinding) this.this$0.getMDataBinding()).tvDate.setText(str);
    }

    @Override
    public Object invoke(Object o) {
        onTextChanged((String) o);
        return u.a;
    }
}
