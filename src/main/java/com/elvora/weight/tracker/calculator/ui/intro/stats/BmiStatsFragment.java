/*
 * Intro page that only inflates fragment_bmi_stats through BaseFragment, with
 * IntroPageOneViewModel as its view model. It adds no listeners and no view setup, and its only
 * state is a view-by-id cache.
 */
package com.elvora.weight.tracker.calculator.ui.intro.stats;

import android.view.View;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.databinding.BmiStatsBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BmiStatsFragment extends BaseFragment<IntroPageOneViewModel, BmiStatsBinding> {
   /**
    * Holds cached views per id, so it must be emptied when the fragment's view is destroyed.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public void bindListeners() {
   }

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }

   @Override
   public Class<IntroPageOneViewModel> getViewModelClass() {
      return IntroPageOneViewModel.class;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_bmi_stats;
   }

   @Override
   public void initViews() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after super.onDestroyView so cached views from the destroyed layout are dropped and
      // not reused by a later view.
      this.clearViews();
   }
}
