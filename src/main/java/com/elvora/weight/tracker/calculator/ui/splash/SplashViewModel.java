/*
 * Empty view model type that SplashActivity returns from createViewModel.
 */
package com.elvora.weight.tracker.calculator.ui.splash;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
}
