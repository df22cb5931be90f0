package com.elvora.weight.tracker.calculator.data;

import com.elvora.weight.tracker.calculator.data.local.PreferencesHelper;
import com.elvora.weight.tracker.calculator.data.remote.ApiHelper;

import g.a0.d.j_2;

public final class AppDataManager implements DataManager {

  private final PreferencesHelper preferencesHelper;
  private final ApiHelper apiHelper;

  public AppDataManager(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    j_2.f(mPreferencesHelper, "mPreferencesHelper");
    j_2.f(mApiHelper, "mApiHelper");
    preferencesHelper = mPreferencesHelper;
    apiHelper = mApiHelper;
  }

  @Override
  public boolean isFirstAddWeight() {
    return preferencesHelper.isFirstAddWeight();
  }

  @Override
  public void setFirstAddWeight(boolean value) {
    preferencesHelper.setFirstAddWeight(value);
  }
}
