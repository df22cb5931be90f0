package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import android.os.Bundle;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.ui.result_bmi.ResultBMIActivity;
import com.google.android.gms.ads.LoadAdError;

import com.amazic.ads.callback.InterCallback;

import kotlin.jvm.internal.Ref;

public final class CalculateBmiActivity$d$a extends InterCallback {
    final CalculateBmiActivity this$0;
    final Ref.ObjectRef<Bundle> $bundleRef;

    CalculateBmiActivity$d$a(CalculateBmiActivity calculateBmiActivity, Ref.ObjectRef<Bundle> bundleRef) {
        this.this$0 = calculateBmiActivity;
        this.$bundleRef = bundleRef;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        CalculateBmiActivity calculateBmiActivity = this.this$0;
        calculateBmiActivity.showActivity(ResultBMIActivity.class, this.$bundleRef.element);
        this.this$0.finish();
        AdsConstant.loadAdsCalculate(this.this$0);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
