/*
 * Declares an empty final view model that adds nothing to BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.bmi.chart;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class BmiChartViewModel extends BaseViewModel {
}
