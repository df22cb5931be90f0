/*
 * An intro page fragment on BaseFragment with the fragment_statistic_intro layout. It uses
 * IntroPageTwoViewModel from the page_two package rather than a view model of its own. It adds no
 * listeners or view setup, and onDestroyView empties viewCache once the base teardown has run.
 */
package com.elvora.weight.tracker.calculator.ui.intro.intro;

import android.view.View;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.ui.intro.page_two.IntroPageTwoViewModel;
import com.elvora.weight.tracker.calculator.databinding.StatisticIntroBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatisticFragment extends BaseFragment<IntroPageTwoViewModel, StatisticIntroBinding> {
   /**
    * Keyed by Integer and emptied only through clearViews.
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
   public Class<IntroPageTwoViewModel> getViewModelClass() {
      return IntroPageTwoViewModel.class;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_statistic_intro;
   }

   @Override
   public void initViews() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViews();
   }
}
