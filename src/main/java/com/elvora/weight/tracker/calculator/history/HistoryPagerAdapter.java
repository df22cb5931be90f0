/*
 * Supplies the history pager's two pages: position 1 builds a new WeightHistoryFragment and every
 * other position builds a new BmiHistoryFragment. Because getItemCount returns a fixed 2, only
 * positions 0 and 1 are requested, and this order must match the tab indices HistoryFragment uses.
 */
package com.elvora.weight.tracker.calculator.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elvora.weight.tracker.calculator.ui.history.weight.WeightHistoryFragment;

public final class HistoryPagerAdapter extends FragmentStateAdapter {
    public HistoryPagerAdapter(FragmentActivity fm) {
        super(fm);
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryFragment();
        }
        if (i != 1) {
            return new com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryFragment();
        }
        return new WeightHistoryFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
