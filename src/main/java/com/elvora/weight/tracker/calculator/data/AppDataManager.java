/*
 * Implements the combined data interface by holding a preferences helper and an API helper, and
 * passes both first-weight flag calls straight to the preferences helper; the API helper is only
 * stored.
 */
package com.elvora.weight.tracker.calculator.data;

import com.elvora.weight.tracker.calculator.data.local.PreferencesHelper;
import com.elvora.weight.tracker.calculator.data.remote.ApiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AppDataManager implements DataManager {

  private final PreferencesHelper preferencesHelper;
  private final ApiHelper apiHelper;

  /**
   * Both helpers must be non-null, and a null argument makes the check throw before any field is
   * assigned.
   */
  public AppDataManager(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    Intrinsics.checkNotNullParameter(mPreferencesHelper, "mPreferencesHelper");
    Intrinsics.checkNotNullParameter(mApiHelper, "mApiHelper");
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
