/*
 * Hosts a two-page pager for the BMI and weight charts, with tab headers, and tracks which page is
 * shown. Taps on the tab headers move the pager. The pager callback recolours the headers and
 * records currentPage. StatisticFilterListener reads currentPage to address its filter broadcast.
 * The opening page comes from FilterPrefs.weightSelected, which onStop clears.
 */
package com.elvora.weight.tracker.calculator.statistic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.elvora.weight.tracker.calculator.R;
import com.elvora.weight.tracker.calculator.common.base.BaseFragment;
import com.elvora.weight.tracker.calculator.bmi.chart.BmiChartFragment;
import com.elvora.weight.tracker.calculator.statistic.weight.WeightChartFragment;
import com.elvora.weight.tracker.calculator.core.FilterPrefs;
import com.elvora.weight.tracker.calculator.core.utils.ViewUtilsKt;
import com.elvora.weight.tracker.calculator.databinding.StatisticBinding;
import com.elvora.weight.tracker.calculator.popup.ActionPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatisticFragment extends BaseFragment<StatisticViewModel, StatisticBinding> {
    private StatisticPagerAdapter pagerAdapter;
    /**
     * Filled by no code here; clearViews empties it when the view is destroyed.
     */
    public Map<Integer, View> viewCache;

    public StatisticFragment() {
        super();
        viewCache = new LinkedHashMap();
    }

    /**
     * Clearing the flag means the next bind opens on the BMI page unless some caller sets it again
     * first.
     */
    @Override
    public void onStop() {
        super.onStop();
        FilterPrefs.INSTANCE.setWeightSelected(false);
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * Each listener is a Function1 handed to setClickAction. The BMI header selects page 0, the
     * weight header selects page 1, and the filter icon opens the popup.
     */
    @Override
    public void initViews() {
        LinearLayout llBmi = getDataBinding().llBmi;
        ViewUtilsKt.setClickAction(llBmi, new BmiClick());
        LinearLayout llWeight = getDataBinding().llWeight;
        ViewUtilsKt.setClickAction(llWeight, new WeightClick());
        ImageView ivShowFilter = getDataBinding().ivShowFilter;
        ViewUtilsKt.setClickAction(ivShowFilter, new FilterClick());
    }

    @Override
    public Class<StatisticViewModel> getViewModelClass() {
        return StatisticViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistic;
    }

    /**
     * The adapter is built from the host activity. The page callback is registered before
     * setCurrentItem, so a page change made there runs through the callback and updates the
     * headers and currentPage.
     */
    @Override
    public void bindListeners() {
        FragmentActivity activity = requireActivity();
        this.pagerAdapter = new StatisticPagerAdapter(activity);
        getDataBinding().viewPager.setAdapter(this.pagerAdapter);
        getDataBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position 1 highlights the weight header and records page 1. Position 0, and any
                // other position, falls through to highlight BMI and record page 0.
                if (position != 0) {
                    if (position != 1) {
                        new BmiChartFragment();
                    } else {
                        new WeightChartFragment();
                        getDataBinding().tvBmi.setTextColor(StatisticFragment.this.getContext().getResources().getColor(R.color.color_4D323232));
                        getDataBinding().vwBmi.setVisibility(View.INVISIBLE);
                        getDataBinding().tvWeight.setTextColor(StatisticFragment.this.getContext().getResources().getColor(R.color.color_26D797));
                        getDataBinding().vwWeight.setVisibility(View.VISIBLE);
                        setCurrentPage(1);
                        return;
                    }
                } else {
                    new BmiChartFragment();
                }
                getDataBinding().tvBmi.setTextColor(StatisticFragment.this.getContext().getResources().getColor(R.color.color_26D797));
                getDataBinding().vwBmi.setVisibility(View.VISIBLE);
                getDataBinding().tvWeight.setTextColor(StatisticFragment.this.getContext().getResources().getColor(R.color.color_4D323232));
                getDataBinding().vwWeight.setVisibility(View.INVISIBLE);
                setCurrentPage(0);
            }
        });
        if (FilterPrefs.INSTANCE.isWeightSelected()) {
            getDataBinding().viewPager.setCurrentItem(1);
        } else {
            getDataBinding().viewPager.setCurrentItem(0);
        }
    }

    /**
     * Holds 0 for BMI and 1 for weight, set only by the page callback; StatisticFilterListener
     * uses it to pick the broadcast action.
     */
    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }


    /**
     * Defaults to 0, the BMI page, until the pager callback runs.
     */
    private int currentPage;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * Kotlin-style lambda of arity 1. invoke casts its argument to View, runs onClick and returns
     * Unit, as setClickAction expects.
     */
    final class BmiClick extends Lambda implements Function1 {
        BmiClick() {
            super(1);
        }

        public final void onClick(View view) {
            getDataBinding().viewPager.setCurrentItem(0);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    final class WeightClick extends Lambda implements Function1 {
        WeightClick() {
            super(1);
        }

        public final void onClick(View view) {
            getDataBinding().viewPager.setCurrentItem(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each tap builds a new popup bound to this fragment through StatisticFilterListener and shows
     * it as a drop-down under the filter icon.
     */
    final class FilterClick extends Lambda implements Function1 {
        FilterClick() {
            super(1);
        }

        public final void onClick(View view) {
            ActionPopup popup = new ActionPopup(StatisticFragment.this.getContext(), R.layout.dialog_filter_stats, new StatisticFilterListener(StatisticFragment.this));
            ImageView ivShowFilter = getDataBinding().ivShowFilter;
            popup.showAsDropDown(ivShowFilter);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }
    }
}
