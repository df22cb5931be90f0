/*
 * Empty view model type that createViewModel hands to the base activity.
 */
package com.elvora.weight.tracker.calculator.ui.result_bmi;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class ResultViewModel extends BaseViewModel {
}
