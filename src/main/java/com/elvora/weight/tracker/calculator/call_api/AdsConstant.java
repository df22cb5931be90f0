/*
 * Holds interstitial ads loaded through AdsManager in static fields so any screen can reach them
 * by name. Each load method reads an ad unit id from string resources, asks AdsManager to load an
 * interstitial, and stores the result only when the load callback reports success. Until a load
 * succeeds, the matching field stays null, so readers must check for null before showing. A later
 * successful load overwrites the previous ad in the same field.
 */
package com.elvora.weight.tracker.calculator.call_api;

import android.content.Context;
import android.util.Log;

import com.amazic.ads.util.AdsManager;
import com.elvora.weight.tracker.calculator.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.amazic.ads.callback.InterCallback;

import java.util.ArrayList;
import java.util.List;

public class AdsConstant {
    /**
     * Filled only by loadAdsIntro's success callback; stays null until then.
     */
    public static InterstitialAd mInterstitialAdIntro;
    /**
     * Filled only by loadAdsCalculate's success callback; stays null until then.
     */
    public static InterstitialAd mInterstitialAdCalculate;
    /**
     * Filled only by loadAdsAddWeight's success callback; stays null until then.
     */
    public static InterstitialAd mInterstitialAdAddWeight;
    public static List<String> listIDNativeLang = new ArrayList<>();

    /**
     * Returns at once; the ad arrives later on the callback.
     */
    public static void loadAdsIntro(Context context) {
        AdsManager.getInstance().loadInterstitial(context, context.getString(R.string.inter_intro), new InterCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                Log.d("Check_inter_intro", "onInterstitialLoad: ");
                // The ad is kept only here, so a failed load leaves any earlier ad in place.
                mInterstitialAdIntro = interstitialAd;
            }
        });
    }

    /**
     * Same flow as loadAdsIntro, with the calculate ad unit id.
     */
    public static void loadAdsCalculate(Context context) {
        AdsManager.getInstance().loadInterstitial(context, context.getString(R.string.inter_calculate), new InterCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                Log.d("Check_inter_intro", "onInterstitialLoad: ");
                mInterstitialAdCalculate = interstitialAd;
            }
        });
    }

    /**
     * Same flow as loadAdsIntro, with the add weight ad unit id.
     */
    public static void loadAdsAddWeight(Context context) {
        AdsManager.getInstance().loadInterstitial(context, context.getString(R.string.inter_add_weight), new InterCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                Log.d("Check_inter_intro", "onInterstitialLoad: ");
                mInterstitialAdAddWeight = interstitialAd;
            }
        });
    }

}
