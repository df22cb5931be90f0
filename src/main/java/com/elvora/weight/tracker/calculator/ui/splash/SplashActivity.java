/*
 * Splash screen that asks a remote API for ad unit ids, tries to load an interstitial from the
 * "inter_splash" ids, and then reveals a start button. initView starts the GIF, hides the system
 * bars, builds callBackSplash and calls loadInterSplash. That method fills listIdAdsSplash and
 * hands it to loadInter, which tries the ids in order until one loads or none remain. The
 * no-network, empty-response, call-failure, ad-loaded and ids-exhausted branches all end in
 * showButtonStart. Tapping the button shows a loaded ad, or otherwise navigates at once. Closing
 * the ad leads to startMainOrLang through callBackSplash.
 */
package com.elvora.weight.tracker.calculator.ui.splash;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.amazic.ads.callback.InterCallback;

import com.amazic.ads.util.AdsManager;
import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.call_api.AdsConstant;
import com.elvora.weight.tracker.calculator.call_api.AdsModel;
import com.elvora.weight.tracker.calculator.call_api.ApiService;
import com.elvora.weight.tracker.calculator.common.base.ActivityNavigator;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.core.LocaleUtils;
import com.elvora.weight.tracker.calculator.core.NetworkChecker;
import com.elvora.weight.tracker.calculator.databinding.SplashBindingBase;
import com.elvora.weight.tracker.calculator.rating.RatingHelper;
import com.elvora.weight.tracker.calculator.ui.language.LanguageActivity;
import com.elvora.weight.tracker.calculator.ui.main.MainActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public final class SplashActivity extends BaseActivity<SplashViewModel, SplashBindingBase> {
    /**
     * Package-private so FullScreenAdCallback can set it to null once the ad has been shown. A
     * null value makes the start button skip the ad and navigate directly.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Candidate interstitial ids, kept in response order. loadInter removes each failed id from
     * the front.
     */
    private ArrayList<String> listIdAdsSplash = new ArrayList<>();
    /**
     * Created in initView before any ad loads. The same instance goes to showInterstitial on click
     * and to AdsManager in onResume.
     */
    private InterCallback callBackSplash;

    @Override
    public void bindViewModel() {
        getMDataBinding().tvStartSplash.setOnClickListener(view -> {
            // Both a loaded ad and a live connection are required. If either is missing, the tap
            // goes straight to the next screen.
            if (mInterstitialAd != null && new NetworkChecker(SplashActivity.this).isNetworkAvailable()) {
                AdsManager.getInstance().showInterstitial(SplashActivity.this, mInterstitialAd, callBackSplash);
            } else {
                startMainOrLang();
                finish();
            }
        });
    }

    @Override
    public void initView() {
        LocaleUtils.applySavedLocale(this);
        Glide.with(this).asGif().load(R.drawable.gif_splash).into(getMDataBinding().ivPreview);
        FullScreencall();
        // Only onAdClosed moves the user on. A load failure is just logged, because loadInter
        // already handles retries and the button.
        callBackSplash = new InterCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", "onAdFailedToLoad: ");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("TAG", "onAdClosed: ");
                startMainOrLang();
                finish();
            }
        };
        loadInterSplash();
    }

    private void loadInterSplash() {
        // With no connection, no API call is made and the button appears immediately.
        if (new NetworkChecker(SplashActivity.this).isNetworkAvailable()) {
            try {
                ApiService.apiService.callAdsSplash().enqueue(new Callback<List<AdsModel>>() {
                    @Override
                    public void onResponse(Call<List<AdsModel>> call, Response<List<AdsModel>> response) {
                        // A null or empty list gives no ids to try, so the button is shown without
                        // loading an ad.
                        if (response.body() == null || response.body().size() == 0) {
                            showButtonStart();
                        } else {
                            for (AdsModel ad : response.body()) {

                                // Intrinsics.areEqual compares without failing on a null name.
                                // "inter_splash" ids go to this activity's list, "native_language"
                                // ids go to the shared AdsConstant list, and any other name is
                                // ignored.
                                if (Intrinsics.areEqual(ad.getName(), "inter_splash")) {
                                    Log.e("TAG", "onResponse: " + ad.getAds_id());
                                    listIdAdsSplash.add(ad.getAds_id());
                                } else if (Intrinsics.areEqual(ad.getName(), "native_language")) {
                                    AdsConstant.listIDNativeLang.add(ad.getAds_id());
                                }
                            }

                            // Runs even when no "inter_splash" id was found. In that case
                            // loadInter sees an empty list and just shows the button.
                            loadInter(listIdAdsSplash);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AdsModel>> call, Throwable throwable) {
                        showButtonStart();
                    }
                });
            } catch (Exception e) {
                // Reached only if setting up the call throws. The stack trace is printed and
                // showButtonStart is not called from here.
                e.printStackTrace();
            }
        } else {
            showButtonStart();
        }
    }

    private void startMainOrLang() {
        // A RatingHelper count of exactly 1 opens LanguageActivity. Any other count, for example 0
        // or 2, opens MainActivity.
        Class<?> cls = (RatingHelper.getCount(this) == 1) ? LanguageActivity.class : MainActivity.class;
        showActivity(cls, null);
        finish();
    }

    /**
     * Recursive fallback over the id list. Example with ids [A, B]: A fails, so A is removed and B
     * is loaded. If B loads, it is stored and the button shows. If B also fails, the list is empty
     * and the button shows without an ad.
     */
    private void loadInter(ArrayList<String> listIdAdsSplash) {
        if (listIdAdsSplash.size() > 0) {
            Log.e("TAG", "onAdLoaded: " + listIdAdsSplash.get(0));
            InterstitialAd.load(this, listIdAdsSplash.get(0), AdsManager.getInstance().getAdRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    mInterstitialAd = interstitialAd;
                    // Attached here so that showing the ad clears mInterstitialAd and dismissing
                    // it finishes the splash.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(SplashActivity.this));
                    showButtonStart();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Cleared so that a tap during the retry cannot show an ad from an earlier
                    // attempt.
                    mInterstitialAd = null;
                    // Try the next ad id in the list
                    listIdAdsSplash.remove(0);
                    loadInter(listIdAdsSplash);
                }
            });
        } else {
            showButtonStart();
        }
    }

    /**
     * Swaps the loading indicators for the start button. It can run more than once without harm,
     * since it only sets visibilities.
     */
    private void showButtonStart() {
        getMDataBinding().tvStartSplash.setVisibility(View.VISIBLE);
        getMDataBinding().pbLoading.setVisibility(View.INVISIBLE);
        getMDataBinding().layoutLoadAds.setVisibility(View.INVISIBLE);
    }

    @Override
    public Class<SplashViewModel> createViewModel() {
        return SplashViewModel.class;
    }

    @Override

    public int getContentView() {
        return R.layout.activity_splash;
    }

    public void onFragmentResumed(BaseFragment<?, ?> baseFragment) {

    }

    /**
     * Does not call super, so the Back key does nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {

    }

    public void switchFragment(KClass<?> fragment, Bundle bundle, boolean addToBackStack) {
    }

    /**
     * On APIs 12 to 18 it passes View.GONE as the flags. From KitKat on, it hides the navigation
     * bar with sticky immersive mode, so a swipe only shows the bar briefly. On API 11 and below
     * nothing is changed.
     */
    public void FullScreencall() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            View decorView = getWindow().getDecorView();

            int uiOption = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOption);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume so the bars are hidden again after returning from another
        // screen or from the ad.
        FullScreencall();
        AdsManager.getInstance().onCheckShowSplashWhenFail(this, callBackSplash, 1000);
    }

}
