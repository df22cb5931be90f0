/*
 * Holds no state of its own; the history screen uses only what BaseViewModel provides.
 */
package com.elvora.weight.tracker.calculator.history;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class HistoryViewModel extends BaseViewModel {
}
