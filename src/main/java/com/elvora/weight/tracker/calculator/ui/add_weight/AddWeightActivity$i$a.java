package com.elvora.weight.tracker.calculator.ui.add_weight;

import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.google.android.gms.ads.LoadAdError;

import com.amazic.ads.callback.InterCallback;

public final class AddWeightActivity$i$a extends InterCallback {
    final AddWeightActivity this$0;

    AddWeightActivity$i$a(AddWeightActivity addWeightActivity) {
        this.this$0 = addWeightActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        ActivityNavigator.FragmentNavigatorDefaults.showActivity(this.this$0, MainActivity.class, null, 2, null);
        AdsConstant.mInterstitialAdAddWeight = null;
        AdsConstant.loadAdsAddWeight(this.this$0);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        onAdClosed();
    }
}
