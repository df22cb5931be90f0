/*
 * Declares no members, so all of its behaviour comes from BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.ui.intro.stats;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class IntroPageOneViewModel extends BaseViewModel {
}
