package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import android.os.Bundle;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.ui.result_bmi.ResultBMIActivity;
import com.google.android.gms.ads.k;

import d.a.b.e.b_2;

import g.a0.d.q;

public final class CalculateBmiActivity$d$a extends b_2 {
    final CalculateBmiActivity this$0;
    final q<Bundle> $bundleRef;

    CalculateBmiActivity$d$a(CalculateBmiActivity calculateBmiActivity, q<Bundle> bundleRef) {
        this.this$0 = calculateBmiActivity;
        this.$bundleRef = bundleRef;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        CalculateBmiActivity calculateBmiActivity = this.this$0;
        calculateBmiActivity.showActivity(ResultBMIActivity.class, this.$bundleRef.b);
        this.this$0.finish();
        AdsConstant.loadAdsCalculate(this.this$0);
    }

    @Override
    public void onAdFailedToLoad(k error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
