/*
 * Declares an empty final view model that adds nothing to BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.statistic;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class StatisticViewModel extends BaseViewModel {
}
