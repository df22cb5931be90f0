/*
 * Interstitial ad callback that, when the ad closes or fails to load, opens MainActivity and
 * finishes the current activity. It then clears the add-weight ad held in AdsConstant and requests
 * a new one, using the finished activity as the context.
 */
package com.elvora.weight.tracker.calculator.ui.add_weight_first;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.gms.ads.LoadAdError;

import com.amazic.ads.callback.InterCallback;

public final class AddWeightFirstAdCallback extends InterCallback {
    final AddWeightFirstActivity activity;

    AddWeightFirstAdCallback(AddWeightFirstActivity addWeightFirstActivity) {
        this.activity = addWeightFirstActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        ActivityNavigator.DefaultImpls.showActivity(this.activity, MainActivity.class, null, 2, null);
        this.activity.finish();
        // Nulling the field before reloading leaves no closed ad cached while the next request
        // runs.
        AdsConstant.mInterstitialAdAddWeight = null;
        AdsConstant.loadAdsAddWeight(this.activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
