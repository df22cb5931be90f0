/*
 * Builds the app's view models for ViewModelProvider. create walks a fixed chain of class checks
 * and constructs the first matching view model with its no-argument constructor. It then hands
 * that instance the DataManager and SchedulerProvider given to this factory through init before
 * returning it. Those two dependencies are fixed at construction and shared by every instance the
 * factory builds. A class with no matching branch is rejected with IllegalArgumentException.
 */
package com.elvora.weight.tracker.calculator.common.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvora.weight.tracker.calculator.bmi.BmiViewModel;
import com.elvora.weight.tracker.calculator.history.HistoryViewModel;
import com.elvora.weight.tracker.calculator.history.adapter.BmiHistoryViewModel;
import com.elvora.weight.tracker.calculator.ui.history.weight.WeightHistoryViewModel;
import com.elvora.weight.tracker.calculator.settings.SettingsViewModel;
import com.elvora.weight.tracker.calculator.statistic.StatisticViewModel;
import com.elvora.weight.tracker.calculator.statistic.weight.WeightViewModel;
import com.elvora.weight.tracker.calculator.data.DataManager;
import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider;
import com.elvora.weight.tracker.calculator.ui.add_weight.AddWeightViewModel;
import com.elvora.weight.tracker.calculator.ui.add_weight_first.AddWeightFirstViewModel;
import com.elvora.weight.tracker.calculator.ui.calculate_bmi.CalculateBmiViewModel;
import com.elvora.weight.tracker.calculator.ui.history.weight.edit_weight.EditWeightViewModel;
import com.elvora.weight.tracker.calculator.ui.intro.IntroViewModel;
import com.elvora.weight.tracker.calculator.ui.intro.healthy.HealthyViewModel;
import com.elvora.weight.tracker.calculator.ui.intro.stats.IntroPageOneViewModel;
import com.elvora.weight.tracker.calculator.ui.intro.page_two.IntroPageTwoViewModel;
import com.elvora.weight.tracker.calculator.ui.main.MainViewModel;
import com.elvora.weight.tracker.calculator.ui.splash.SplashViewModel;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Shared by every view model this factory builds; set once in the constructor and passed to
     * each instance's init.
     */
    private final com.elvora.weight.tracker.calculator.data.DataManager dataManager;
    private final com.elvora.weight.tracker.calculator.schedule.SchedulerProvider schedulerProvider;

    public ViewModelFactory(DataManager mDataManager, SchedulerProvider mScheduler) {
        this.dataManager = mDataManager;
        this.schedulerProvider = mScheduler;
    }

    /**
     * Each check is true when modelClass is the listed class or one of its supertypes, so the
     * first matching branch wins. A request for a shared supertype resolves to whichever listed
     * class appears earliest, and reordering the branches changes that result.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Typed as BaseViewModel so that init can be called once, after whichever branch ran.
        BaseViewModel viewModel;
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            viewModel = new SplashViewModel();
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            viewModel = new MainViewModel();
        } else if (modelClass.isAssignableFrom(StatisticViewModel.class)) {
            viewModel = new StatisticViewModel();
        } else if (modelClass.isAssignableFrom(com.elvora.weight.tracker.calculator.bmi.chart.BmiChartViewModel.class)) {
            viewModel = new com.elvora.weight.tracker.calculator.bmi.chart.BmiChartViewModel();
        } else if (modelClass.isAssignableFrom(AddWeightFirstViewModel.class)) {
            viewModel = new AddWeightFirstViewModel();
        } else if (modelClass.isAssignableFrom(AddWeightViewModel.class)) {
            viewModel = new AddWeightViewModel();
        } else if (modelClass.isAssignableFrom(CalculateBmiViewModel.class)) {
            viewModel = new CalculateBmiViewModel();
        } else if (modelClass.isAssignableFrom(BmiViewModel.class)) {
            viewModel = new BmiViewModel();
        } else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            viewModel = new HistoryViewModel();
        } else if (modelClass.isAssignableFrom(BmiHistoryViewModel.class)) {
            viewModel = new BmiHistoryViewModel();
        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            viewModel = new SettingsViewModel();
        } else if (modelClass.isAssignableFrom(WeightViewModel.class)) {
            viewModel = new WeightViewModel();
        } else if (modelClass.isAssignableFrom(WeightHistoryViewModel.class)) {
            viewModel = new WeightHistoryViewModel();
        } else if (modelClass.isAssignableFrom(com.elvora.weight.tracker.calculator.ui.result_bmi.ResultViewModel.class)) {
            viewModel = new com.elvora.weight.tracker.calculator.ui.result_bmi.ResultViewModel();
        } else if (modelClass.isAssignableFrom(EditWeightViewModel.class)) {
            viewModel = new EditWeightViewModel();
        } else if (modelClass.isAssignableFrom(IntroViewModel.class)) {
            viewModel = new IntroViewModel();
        } else if (modelClass.isAssignableFrom(IntroPageOneViewModel.class)) {
            viewModel = new IntroPageOneViewModel();
        } else if (modelClass.isAssignableFrom(IntroPageTwoViewModel.class)) {
            viewModel = new IntroPageTwoViewModel();
        } else if (modelClass.isAssignableFrom(HealthyViewModel.class)) {
            viewModel = new HealthyViewModel();
        } else {
            // Any class not listed, including a view model that has no branch here, fails
            // immediately rather than falling back to a default instance.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

        // Every branch either assigns viewModel or throws, so init always runs on a freshly built
        // instance before the caller receives it; the view models get their dependencies only
        // through this call, not through their constructors.
        viewModel.init(dataManager, schedulerProvider);

        // The unchecked cast holds because the isAssignableFrom test proved the built class is
        // modelClass or a subtype of it.
        return (T) viewModel;
    }
}
