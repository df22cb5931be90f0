/*
 * An empty BaseViewModel subtype, used as StatisticFragment's view model.
 */
package com.elvora.weight.tracker.calculator.ui.intro.page_two;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class IntroPageTwoViewModel extends BaseViewModel {
}
