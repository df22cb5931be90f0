/*
 * Supplies the intro pager with three fragment pages; FragmentStateAdapter creates each page on
 * demand from its position.
 */
package com.elvora.weight.tracker.calculator.ui.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elvora.weight.tracker.calculator.ui.intro.healthy.HealthyFragment;
import com.elvora.weight.tracker.calculator.ui.intro.intro.StatisticFragment;
import com.elvora.weight.tracker.calculator.ui.intro.stats.BmiStatsFragment;

public final class IntroPagerAdapter extends FragmentStateAdapter {
   public IntroPagerAdapter(FragmentActivity fm) {
      super(fm);
   }

   @Override
   public Fragment createFragment(int position) {
      Fragment fragment;
      // Position 0 gives BmiStatsFragment, 1 gives StatisticFragment and 2 gives HealthyFragment.
      // Any other position also falls back to BmiStatsFragment, though getItemCount keeps the
      // pager within 0..2.
      if (position != 0) {
         if (position != 1) {
            if (position != 2) {
               fragment = new BmiStatsFragment();
            } else {
               fragment = new HealthyFragment();
            }
         } else {
            fragment = new StatisticFragment();
         }
      } else {
         fragment = new BmiStatsFragment();
      }

      return fragment;
   }

   @Override
   public int getItemCount() {
      // Must stay equal to IntroActivity.pageCount, or the dots and the last-page button switch
      // will not line up with the pages.
      return 3;
   }
}
