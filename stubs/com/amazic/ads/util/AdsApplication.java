// Stand-in for the com.amazic ad library's Application base class (an ad service, not rebuilt):
// the app answers its four settings; no ad is set up.
package com.amazic.ads.util;

import android.app.Application;

import java.util.List;

public abstract class AdsApplication extends Application {
    public abstract Boolean buildDebug();

    public abstract boolean enableAdsResume();

    public abstract List<String> getListTestDeviceId();

    public abstract String getResumeAdId();
}
