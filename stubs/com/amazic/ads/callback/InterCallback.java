// Stand-in for the com.amazic ad library's interstitial callback (an ad service, not rebuilt).
package com.amazic.ads.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
