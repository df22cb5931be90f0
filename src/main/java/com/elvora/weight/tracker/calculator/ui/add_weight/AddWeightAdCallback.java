/*
 * Interstitial ad callback that, once the ad closes, opens MainActivity, clears the add-weight ad
 * held in AdsConstant and starts loading the next one. A failed load takes the same path, so
 * navigation still happens.
 */
package com.elvora.weight.tracker.calculator.ui.add_weight;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.gms.ads.LoadAdError;

import com.amazic.ads.callback.InterCallback;

public final class AddWeightAdCallback extends InterCallback {
    final AddWeightActivity activity;

    AddWeightAdCallback(AddWeightActivity addWeightActivity) {
        this.activity = addWeightActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Unlike AddWeightFirstAdCallback, this callback does not finish the current activity.
        ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
        AdsConstant.mInterstitialAdAddWeight = null;
        AdsConstant.loadAdsAddWeight(this.activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
