/*
 * Fragment for the BMI categories screen: its overrides give BaseFragment the
 * fragment_information_bmi layout and the BmiViewModel class, and leave listener binding and view
 * setup empty.
 */
package com.elvora.weight.tracker.calculator.bmi;

import android.view.View;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.databinding.BmiCategoriesBindingBase;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BmiFragment extends BaseFragment<BmiViewModel, BmiCategoriesBindingBase> {
    /**
     * Views keyed by integer, emptied by clearViews.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override 
    public int getLayoutId() {
        return R.layout.fragment_information_bmi;
    }

    @Override 
    public Class<BmiViewModel> getViewModelClass() {
        return BmiViewModel.class;
    }

    @Override 
    public void bindListeners() {
    }

    @Override 
    public void initViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache is emptied only after the base class has
        // handled the view's teardown.
        clearViews();
    }
}
