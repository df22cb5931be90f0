/*
 * Declares no members, so all of its behaviour comes from BaseViewModel.
 */
package com.elvora.weight.tracker.calculator.ui.intro;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class IntroViewModel extends BaseViewModel {
}
