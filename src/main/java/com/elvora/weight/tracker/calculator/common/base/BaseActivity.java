/*
 * Base screen that wires each activity to its view model and layout binding. onCreate applies the
 * saved locale, gets the services through the App, builds the view model of type createViewModel()
 * with the factory, and gives it this activity as navigator. It then inflates getContentView(),
 * stores the binding and calls initView and bindViewModel, in that order. Fragments get the same
 * services through fragmentRequestInject.
 */
package com.elvora.weight.tracker.calculator.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elvora.weight.tracker.calculator.App;
import com.elvora.weight.tracker.calculator.core.LocaleUtils;
import com.elvora.weight.tracker.calculator.data.DataManager;
import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity
        implements ActivityNavigator, BaseView {
    private ViewModelFactory factory;
    private DataManager dataManager;
    private SchedulerProvider scheduler;
    private VM viewModel;
    private DB mDataBinding;

    public abstract Class<VM> createViewModel();

    public abstract int getContentView();

    public abstract void initView();

    public abstract void bindViewModel();

    public final void inject(ViewModelFactory factory, DataManager dataManager, SchedulerProvider scheduler) {
        this.factory = factory;
        this.dataManager = dataManager;
        this.scheduler = scheduler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Comes before super.onCreate and before the layout inflation below, so anything it
        // changes is seen by both.
        LocaleUtils.applySavedLocale(this);
        super.onCreate(savedInstanceState);
        ((App) getApplication()).injectActivity(this);
        // factory is only assigned in inject, so the App call above must have injected this
        // activity by now.
        viewModel = new ViewModelProvider(this, factory).get(createViewModel());
        viewModel.setActivityNavigator(this);
        mDataBinding = DataBindingUtil.setContentView(this, getContentView());
        // Binding variable id under which the layout receives the view model
        mDataBinding.setVariable(2, viewModel);
        // Both hooks run after the binding exists, so subclasses can use getMDataBinding() in
        // them.
        initView();
        bindViewModel();
    }

    public final DB getMDataBinding() {
        return mDataBinding;
    }

    public final DataManager getDataManager() {
        return dataManager;
    }

    @Override
    public void fragmentRequestInject(BaseFragment<?, ?> baseFragment) {
        // Passes the same services on, though the fragment's inject takes scheduler before
        // dataManager.
        baseFragment.inject(factory, scheduler, dataManager);
    }

    @Override
    public void showActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle is replaced by an empty one, so callers may pass null.
        intent.putExtras(bundle != null ? bundle : new Bundle());
        startActivity(intent);
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Looks the view up on every call; nothing is cached, and the clear method above is empty.
     */
    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }
}
