/*
 * Empty ViewModel giving the weight history fragment its BaseViewModel type.
 */
package com.elvora.weight.tracker.calculator.ui.history.weight;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class WeightHistoryViewModel extends BaseViewModel {

}
