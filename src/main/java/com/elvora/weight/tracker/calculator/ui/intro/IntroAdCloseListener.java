/*
 * Ad callback that ends the intro. When the interstitial closes, it increments the rating counter,
 * opens MainActivity and finishes the IntroActivity it was built with.
 */
package com.elvora.weight.tracker.calculator.ui.intro;

import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.gms.ads.LoadAdError;

public final class IntroAdCloseListener extends com.amazic.ads.callback.InterCallback {
   final IntroActivity activity;

   IntroAdCloseListener(IntroActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onAdClosed() {
      super.onAdClosed();
      RatingHelper.incrementCount(this.activity);
      ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
      this.activity.finish();
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      super.onAdFailedToLoad(error);
      // A load failure is routed through onAdClosed, so the user still leaves the intro when no ad
      // can be shown.
      this.onAdClosed();
   }
}
