/*
 * Declares nothing of its own, so all behavior comes from BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.ui.calculate_bmi;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class CalculateBmiViewModel extends BaseViewModel {
}
