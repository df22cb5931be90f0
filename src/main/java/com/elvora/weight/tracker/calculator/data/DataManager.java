/*
 * Merges the preferences and API contracts into one type and declares nothing of its own.
 */
package com.elvora.weight.tracker.calculator.data;

import com.elvora.weight.tracker.calculator.data.local.PreferencesHelper;
import com.elvora.weight.tracker.calculator.data.remote.ApiHelper;

public interface DataManager extends PreferencesHelper, ApiHelper {
}
