/*
 * Shows the history screen as a two-page ViewPager2, with BMI history at position 0 and weight
 * history at position 1, and a tab layout for each page. Tapping a tab only moves the pager. The
 * page-change callback registered in bindListeners then recolours both tab labels and swaps their
 * indicators, so the tab styling follows the pager whether the user taps or swipes. viewCache is
 * emptied when the view is destroyed.
 */
package com.elvora.weight.tracker.calculator.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryFragment;
import com.elvora.weight.tracker.calculator.ui.history.weight.WeightHistoryFragment;
import com.elvora.weight.tracker.calculator.databinding.HistoryBinding;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryFragment extends BaseFragment<HistoryViewModel, HistoryBinding> {
    private HistoryPagerAdapter pagerAdapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    /**
     * Each click listener is wrapped by setClickAction from ViewUtilsKt; the tab indices 0 and 1
     * used by the listeners must match HistoryPagerAdapter's page order.
     */
    @Override
    public void initViews() {
        LinearLayout bmiLayout = getDataBinding().bmiLayout;
        ViewUtilsKt.setClickAction(bmiLayout, new BmiTabClickListener());
        LinearLayout weightLayout = getDataBinding().weightLayout;
        ViewUtilsKt.setClickAction(weightLayout, new WeightTabClickListener());
    }

    @Override
    public Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public void bindListeners() {
        FragmentActivity activity = requireActivity();
        // The adapter is built from the activity, so FragmentStateAdapter manages the page
        // fragments through the activity's fragment manager and lifecycle.
        pagerAdapter = new HistoryPagerAdapter(activity);
        getDataBinding().viewPager.setAdapter(pagerAdapter);
        // The highlighted tab gets color_26D797 and a visible indicator; the other tab gets
        // color_4D323232 and an INVISIBLE indicator, which keeps its space in the layout.
        getDataBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    new BmiHistoryFragment();
                    getDataBinding().bmiText.setTextColor(HistoryFragment.this.getContext().getResources().getColor(R.color.color_26D797));
                    getDataBinding().bmiIndicator.setVisibility(View.VISIBLE);
                    getDataBinding().weightText.setTextColor(HistoryFragment.this.getContext().getResources().getColor(R.color.color_4D323232));
                    getDataBinding().weightIndicator.setVisibility(View.INVISIBLE);
                } else if (i != 1) {
                    new BmiHistoryFragment();
                    getDataBinding().bmiText.setTextColor(HistoryFragment.this.getContext().getResources().getColor(R.color.color_26D797));
                    getDataBinding().bmiIndicator.setVisibility(View.VISIBLE);
                    getDataBinding().weightText.setTextColor(HistoryFragment.this.getContext().getResources().getColor(R.color.color_4D323232));
                    getDataBinding().weightIndicator.setVisibility(View.INVISIBLE);
                } else {
                    new WeightHistoryFragment();
                    getDataBinding().bmiText.setTextColor(HistoryFragment.this.getContext().getResources().getColor(R.color.color_4D323232));
                    getDataBinding().bmiIndicator.setVisibility(View.INVISIBLE);
                    getDataBinding().weightText.setTextColor(HistoryFragment.this.getContext().getResources().getColor(R.color.color_26D797));
                    getDataBinding().weightIndicator.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cached views are dropped after the base class has torn down the view, so none are kept
        // past the view's lifetime.
        super.onDestroyView();
        clearViews();
    }

    // Switches the pager to the BMI history page.
    final class BmiTabClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        /**
         * Arity 1 matches the single View argument of Function1.invoke.
         */
        BmiTabClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            // Changing the page fires onPageSelected, which restyles the tabs.
            HistoryFragment.this.getDataBinding().viewPager.setCurrentItem(0);
            return Unit.INSTANCE;
        }
    }

    // Switches the pager to the weight history page.
    final class WeightTabClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        WeightTabClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            HistoryFragment.this.getDataBinding().viewPager.setCurrentItem(1);
            return Unit.INSTANCE;
        }
    }
}
