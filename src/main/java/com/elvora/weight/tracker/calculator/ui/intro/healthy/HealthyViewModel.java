/*
 * An empty BaseViewModel subtype that HealthyFragment names as its view model class.
 */
package com.elvora.weight.tracker.calculator.ui.intro.healthy;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class HealthyViewModel extends BaseViewModel {
}
