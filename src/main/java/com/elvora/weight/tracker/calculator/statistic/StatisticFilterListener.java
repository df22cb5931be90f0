/*
 * Turns a choice in the statistics filter popup into a broadcast for the chart page now shown.
 * Daily sends 0, monthly sends 1, and any other action id is ignored without sending anything.
 */
package com.elvora.weight.tracker.calculator.statistic;

import android.content.Intent;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.popup.ActionPopup;

public final class StatisticFilterListener implements ActionPopup.OnActionListener {
    final StatisticFragment fragment;

    StatisticFilterListener(StatisticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionSelected(int actionId) {
        int dailyId = R.id.tv_daily;
        boolean monthly = false;
        Intent intent;
        if (actionId != dailyId) {
            if (actionId == R.id.tv_monthly) {
                monthly = true;
            } else {
                return;
            }
        }
        // Page 0 gets the BMI action and extra; any other page gets the weight ones. For example,
        // monthly on page 1 sends ACTION_FILTER_WEIGHT with "filter weight" = 1.
        if (fragment.getCurrentPage() != 0) {
            intent = new Intent("ACTION_FILTER_WEIGHT");
            intent.putExtra("filter weight", monthly ? 1 : 0);
        } else {
            intent = new Intent("ACTION_FILTER_BMI");
            intent.putExtra("filter bmi", monthly ? 1 : 0);
        }
        fragment.requireActivity().sendBroadcast(intent);
    }
}
