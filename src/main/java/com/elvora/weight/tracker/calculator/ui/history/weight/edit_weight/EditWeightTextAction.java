package com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight;

import com.elvora.weight.tracker.calculator.databinding.AbstractEditWeightBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditWeightTextAction extends Lambda implements Function1 {
   final EditWeightActivity activity;

   EditWeightTextAction(EditWeightActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void applyText(String text) {
      EditWeightActivity.setDate(this.activity, text);
      ((AbstractEditWeightBinding)this.activity.getMDataBinding()).tvDate.setText(text);
   }

   @Override
   public Object invoke(Object value) {
      this.applyText((String)value);
      return Unit.INSTANCE;
   }
}
