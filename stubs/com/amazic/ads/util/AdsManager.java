// Stand-in for the com.amazic ad library's ad facade (an ad service, not rebuilt): no ad is ever loaded,
// loads report "no ad", a show with no ad closes at once, banners and natives stay empty.
package com.amazic.ads.util;

import android.app.Activity;
import android.content.Context;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.callback.NativeCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public AdRequest getAdRequest() {
        return new AdRequest();
    }

    public void loadBanner(Activity activity, String adUnitId) {
    }

    public void loadInterstitial(Context context, String adUnitId, InterCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public void showInterstitial(Context context, InterstitialAd ad, InterCallback callback) {
        callback.onAdClosed();
        callback.onNextAction();
    }

    // Moves the splash on when its interstitial is still pending: none ever is, so nothing happens.
    public void onCheckShowSplashWhenFail(Activity activity, InterCallback callback, int delayMillis) {
    }

    public void loadNative(Context context, List<String> adUnitIds, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
