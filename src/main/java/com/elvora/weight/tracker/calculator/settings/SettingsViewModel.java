/*
 * Declares no members of its own, adding nothing to BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.settings;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {

}
