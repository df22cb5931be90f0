/*
 * Supplies the statistics pager with exactly two pages: position 0 creates a BMI chart fragment
 * and position 1 a weight chart fragment. Any other position falls back to BMI. A new fragment is
 * created on each call.
 */
package com.elvora.weight.tracker.calculator.statistic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elvora.weight.tracker.calculator.bmi.chart.BmiChartFragment;
import com.elvora.weight.tracker.calculator.statistic.weight.WeightChartFragment;

public final class StatisticPagerAdapter extends FragmentStateAdapter {
    public StatisticPagerAdapter(FragmentActivity fm) {
        super(fm);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new BmiChartFragment();
            case 1:
                return new WeightChartFragment();
            default:
                return new BmiChartFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the positions that StatisticFragment's tabs and page callback
        // use.
        return 2;
    }
}
