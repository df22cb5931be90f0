package com.elvora.weight.tracker.calculator.ui.intro;

import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.gms.ads.k;

public final class IntroAdCloseListener extends d.a.b.e.b_2 {
   final IntroActivity activity;

   IntroAdCloseListener(IntroActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onAdClosed() {
      super.onAdClosed();
      RatingHelper.promptRating(this.activity);
      ActivityNavigator.Companion.start$default(this.activity, MainActivity.class, null, 2, null);
      this.activity.finish();
   }

   @Override
   public void onAdFailedToLoad(k error) {
      super.onAdFailedToLoad(error);
      this.onAdClosed();
   }
}
