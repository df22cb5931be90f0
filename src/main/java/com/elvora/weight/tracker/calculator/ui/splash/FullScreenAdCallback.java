/*
 * Reacts to full-screen events of the splash interstitial by reaching back into the SplashActivity
 * that built it. Once the ad is shown, it clears that activity's stored ad, so the start button no
 * longer tries to show it. Dismissing the ad finishes the activity. A failure to show changes
 * nothing.
 */
package com.elvora.weight.tracker.calculator.ui.splash;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    final SplashActivity activity;

    FullScreenAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        activity.mInterstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        activity.finish();
    }
}
