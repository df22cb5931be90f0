/*
 * View model for the main screen, holding one private live list that starts as an empty ArrayList.
 */
package com.elvora.weight.tracker.calculator.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.elvora.weight.tracker.calculator.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MainViewModel extends BaseViewModel {
    private final MutableLiveData<List<?>> items = new MutableLiveData<>(new ArrayList<>());
}
