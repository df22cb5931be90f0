package com.elvora.weight.tracker.calculator.ui.add_weight_first;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.gms.ads.LoadAdError;

import com.amazic.ads.callback.InterCallback;

public final class AddWeightFirstActivity$f$a extends InterCallback {
    final AddWeightFirstActivity this$0;

    AddWeightFirstActivity$f$a(AddWeightFirstActivity addWeightFirstActivity) {
        this.this$0 = addWeightFirstActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        ActivityNavigator.FragmentNavigatorDefaults.showActivity(this.this$0, MainActivity.class, null, 2, null);
        this.this$0.finish();
        AdsConstant.mInterstitialAdAddWeight = null;
        AdsConstant.loadAdsAddWeight(this.this$0);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
