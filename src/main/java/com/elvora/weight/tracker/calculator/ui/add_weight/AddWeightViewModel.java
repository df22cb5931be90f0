/*
 * Declares nothing of its own, so all behavior comes from BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.ui.add_weight;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class AddWeightViewModel extends BaseViewModel {
}
