/*
 * Application class that builds one shared set of dependencies in onCreate, hands them to
 * activities, and supplies the ad library's settings through its overrides. onCreate creates
 * preference storage, schedulers, an API helper, a data manager over the preferences and API
 * helper, and a ViewModelFactory over the data manager and schedulers. Activities later receive
 * the factory, data manager and scheduler through injectActivity.
 */
package com.elvora.weight.tracker.calculator;

import com.amazic.ads.util.AppOpenManager;
import com.amazic.ads.util.AdsApplication;
import com.elvora.weight.tracker.calculator.common.base.BaseActivity;
import com.elvora.weight.tracker.calculator.common.base.ViewModelFactory;
import com.elvora.weight.tracker.calculator.data.AppDataManager;
import com.elvora.weight.tracker.calculator.data.DataManager;
import com.elvora.weight.tracker.calculator.data.local.PreferencesHelper;
import com.elvora.weight.tracker.calculator.data.local.SecurePreferencesHelper;
import com.elvora.weight.tracker.calculator.data.remote.ApiHelperImpl;
import com.elvora.weight.tracker.calculator.schedule.AppSchedulers;
import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider;
import com.elvora.weight.tracker.calculator.database.AppDatabase;
import com.elvora.weight.tracker.calculator.ui.splash.SplashActivity;

import java.util.List;

public final class App extends AdsApplication {
    private PreferencesHelper preferencesHelper;
    private DataManager dataManager;
    private SchedulerProvider scheduler;
    private ViewModelFactory factory;
    private ApiHelperImpl mApiHelper;
    private AppDatabase database;

    @Override
    public Boolean buildDebug() {
        return false;
    }

    @Override
    public boolean enableAdsResume() {
        return true;
    }

    @Override
    public List<String> getListTestDeviceId() {
        return null;
    }

    @Override
    public String getResumeAdId() {
        // The resume ad unit id is read from a string resource rather than written as a literal.
        return getString(R.string.appopen_resume);
    }

    // Hands the shared dependencies to the given activity
    public final void injectActivity(BaseActivity<?, ?> activity) {
        // Every activity gets the same instances, so all screens share one data manager and one
        // scheduler provider.
        activity.inject(factory, dataManager, scheduler);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        preferencesHelper = new SecurePreferencesHelper(this, "BasePreference2");
        scheduler = new AppSchedulers();
        mApiHelper = new ApiHelperImpl();
        // Built after both helpers because it takes them as constructor arguments; the factory
        // below likewise needs dataManager and scheduler to exist first.
        dataManager = new AppDataManager(preferencesHelper, mApiHelper);

        database = AppDatabase.Companion.getInstance(this);
        factory = new ViewModelFactory(dataManager, scheduler);

        // Keeps the resume ad from showing over SplashActivity.
        AppOpenManager.getInstance().disableAppResume(SplashActivity.class);
    }
}
