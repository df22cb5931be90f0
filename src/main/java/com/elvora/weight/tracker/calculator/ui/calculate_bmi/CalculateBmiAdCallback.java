/*
 * Interstitial ad callback that, once the ad closes or fails to load, opens ResultBMIActivity with
 * a bundle and finishes the calculating activity. It then asks AdsConstant to load the next
 * calculate ad.
 */
package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import android.os.Bundle;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.ui.result_bmi.ResultBMIActivity;
import com.google.android.gms.ads.LoadAdError;

import com.amazic.ads.callback.InterCallback;

import kotlin.jvm.internal.Ref;

public final class CalculateBmiAdCallback extends InterCallback {
    final CalculateBmiActivity activity;
    /**
     * A mutable holder that is read only at close time, so the caller may set or replace the
     * bundle after building this callback.
     */
    final Ref.ObjectRef<Bundle> bundleRef;

    CalculateBmiAdCallback(CalculateBmiActivity calculateBmiActivity, Ref.ObjectRef<Bundle> bundleRef) {
        this.activity = calculateBmiActivity;
        this.bundleRef = bundleRef;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        CalculateBmiActivity calculateBmiActivity = this.activity;
        calculateBmiActivity.showActivity(ResultBMIActivity.class, this.bundleRef.element);
        this.activity.finish();
        // No cached ad field is cleared before this reload, unlike in the add-weight callbacks.
        AdsConstant.loadAdsCalculate(this.activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
