package com.elvora.weight.tracker.calculator.call_api;

import android.content.Context;
import android.util.Log;

import com.amazic.ads.util.m;
import com.elvora.weight.tracker.calculator.R;
import com.google.android.gms.ads.e0.a;

import d.a.b.e.b_2;

import java.util.ArrayList;
import java.util.List;

public class AdsConstant {
    public static a mInterstitialAdIntro;
    public static a mInterstitialAdCalculate;
    public static a mInterstitialAdAddWeight;
    public static List<String> listIDNativeLang = new ArrayList<>();

    public static void loadAdsIntro(Context context) {
        m.r().E(context, context.getString(R.string.inter_intro), new b_2() {
            @Override
            public void onInterstitialLoad(a interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                Log.d("Check_inter_intro", "onInterstitialLoad: ");
                mInterstitialAdIntro = interstitialAd;
            }
        });
    }

    public static void loadAdsCalculate(Context context) {
        m.r().E(context, context.getString(R.string.inter_calculate), new b_2() {
            @Override
            public void onInterstitialLoad(a interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                Log.d("Check_inter_intro", "onInterstitialLoad: ");
                mInterstitialAdCalculate = interstitialAd;
            }
        });
    }

    public static void loadAdsAddWeight(Context context) {
        m.r().E(context, context.getString(R.string.inter_add_weight), new b_2() {
            @Override
            public void onInterstitialLoad(a interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                Log.d("Check_inter_intro", "onInterstitialLoad: ");
                mInterstitialAdAddWeight = interstitialAd;
            }
        });
    }

}
