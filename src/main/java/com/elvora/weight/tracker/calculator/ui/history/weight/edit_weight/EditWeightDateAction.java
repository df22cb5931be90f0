/*
 * Adapts a picked date string to a one-argument callback: it records the date on the given
 * EditWeightActivity through setDate and copies the same text into the tvDate view.
 */
package com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditWeightDateAction extends Lambda implements Function1 {
   final EditWeightActivity activity;

   EditWeightDateAction(EditWeightActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onDateSelected(String date) {
      EditWeightActivity.setDate(this.activity, date);
      this.activity.getMDataBinding().tvDate.setText(date);
   }

   @Override
   public Object invoke(Object value) {
      // The argument is cast to String, so a non-string value throws ClassCastException; Unit is
      // returned because Function1 must return an object.
      this.onDateSelected((String)value);
      return Unit.INSTANCE;
   }
}
