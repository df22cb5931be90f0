/*
 * An intro page fragment that gives BaseFragment the fragment_healthy layout and HealthyViewModel,
 * and adds no listeners or view setup of its own. Its only state is viewCache, which onDestroyView
 * empties after the base teardown.
 */
package com.elvora.weight.tracker.calculator.ui.intro.healthy;

import android.view.View;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.databinding.HealthyBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HealthyFragment extends BaseFragment<HealthyViewModel, HealthyBinding> {
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public void bindListeners() {
   }

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }

   @Override
   public Class<HealthyViewModel> getViewModelClass() {
      return HealthyViewModel.class;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_healthy;
   }

   @Override
   public void initViews() {
   }

   @Override
   public void onDestroyView() {
      // The base teardown runs first, then the cache is emptied, so no cached view outlives the
      // destroyed view.
      super.onDestroyView();
      this.clearViews();
   }
}
