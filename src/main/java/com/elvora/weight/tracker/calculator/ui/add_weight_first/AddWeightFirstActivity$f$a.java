package com.elvora.weight.tracker.calculator.ui.add_weight_first;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.gms.ads.k;

import d.a.b.e.b_2;

public final class AddWeightFirstActivity$f$a extends b_2 {
    final AddWeightFirstActivity this$0;

    AddWeightFirstActivity$f$a(AddWeightFirstActivity addWeightFirstActivity) {
        this.this$0 = addWeightFirstActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        ActivityNavigator.Companion.openActivity(this.this$0, MainActivity.class, null, 2, null);
        this.this$0.finish();
        AdsConstant.mInterstitialAdAddWeight = null;
        AdsConstant.loadAdsAddWeight(this.this$0);
    }

    @Override
    public void onAdFailedToLoad(k error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
