/*
 * Declares no members, so all of its behaviour comes from BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class EditWeightViewModel extends BaseViewModel {
}
