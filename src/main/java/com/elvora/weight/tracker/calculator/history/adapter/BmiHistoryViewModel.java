/*
 * Empty ViewModel giving the BMI history fragment its BaseViewModel type.
 */
package com.elvora.weight.tracker.calculator.history.adapter;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class BmiHistoryViewModel extends BaseViewModel {

}
