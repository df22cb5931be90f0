/*
 * Declares an empty final view model that adds nothing to BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.statistic.weight;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class WeightViewModel extends BaseViewModel {
}
