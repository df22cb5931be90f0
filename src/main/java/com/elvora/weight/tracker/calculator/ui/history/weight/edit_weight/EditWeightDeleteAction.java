/*
 * Deletes the weight entry whose id the owning EditWeightActivity holds, then opens MainActivity
 * and closes the edit screen. It is written as a one-argument callback, so it can be passed
 * wherever a Function1 taking an int is expected.
 */
package com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight;

import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.database.WeightDao;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditWeightDeleteAction extends Lambda implements Function1 {
   final EditWeightActivity activity;

   EditWeightDeleteAction(EditWeightActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * The which argument is not used; the row to delete comes from EditWeightActivity.getWeightId.
    */
   public final void deleteWeight(int which) {
      AppDatabase database = AppDatabase.Companion.getInstance(this.activity);
      WeightDao dao;
      // A null database or DAO skips the delete silently instead of throwing.
      if (database != null) {
         dao = database.getWeightDao();
      } else {
         dao = null;
      }

      if (dao != null) {
         dao.deleteById(EditWeightActivity.getWeightId(this.activity));
      }

      // Navigation and finish run even when no DAO was obtained, so the screen closes whether or
      // not a row was deleted.
      ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
      this.activity.finish();
   }

   @Override
   public Object invoke(Object value) {
      this.deleteWeight(((Number)value).intValue());
      return Unit.INSTANCE;
   }
}
