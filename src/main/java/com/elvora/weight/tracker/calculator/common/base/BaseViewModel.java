package com.elvora.weight.tracker.calculator.common.base;

import androidx.lifecycle.ViewModel;

import com.elvora.weight.tracker.calculator.core.PositiveCountObservable;
import com.elvora.weight.tracker.calculator.data.DataManager;
import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider;

import e.a.g.a;
import e.a.n.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class BaseViewModel extends ViewModel {
  public BaseView activityNavigator;
  private final a disposables = new a();
  public e.a.e_2 computationScheduler;
  public DataManager dataManager;
  public ActivityNavigator fragmentNavigator;
  public e.a.e_2 ioScheduler;
  public PositiveCountObservable progressBar;
  public SchedulerProvider scheduler;
  public e.a.e_2 uiScheduler;
  private final Lazy busLazy = LazyKt.lazy(BusLazyInitializer.INSTANCE);

  static final class BusLazyInitializer extends Lambda<b_2<?>> implements Function0<b_2<?>> {
    public static final BusLazyInitializer INSTANCE = new BusLazyInitializer();

    BusLazyInitializer() {
      super(0);
    }

    @Override
    public final b_2<?> invoke() {
      return b_2.s();
    }
  }

  @Override
  protected void onCleared() {
    this.disposables.e();
    super.onCleared();
  }

  public final PositiveCountObservable getProgressBar() {
    PositiveCountObservable positiveCountObservable = this.progressBar;
    if (positiveCountObservable != null) {
      return positiveCountObservable;
    }
    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
    return null;
  }

  public final void init(DataManager dataManager, SchedulerProvider schedulerProvider) {
    Intrinsics.checkNotNullParameter(dataManager, "dataManager");
    Intrinsics.checkNotNullParameter(schedulerProvider, "scheduler");
    setDataManager(dataManager);
    setScheduler(schedulerProvider);
    setIoScheduler(schedulerProvider.io());
    setUiScheduler(schedulerProvider.mainThread());
    setComputationScheduler(schedulerProvider.computation());
    setProgressBar(new PositiveCountObservable(schedulerProvider));
  }

  public final void hideProgress() {
    getProgressBar().reset();
    this.disposables.e();
  }

  public final void setActivityNavigator(BaseView baseView) {
    Intrinsics.checkNotNullParameter(baseView, "<set-?>");
    this.activityNavigator = baseView;
  }

  public final void setComputationScheduler(e.a.e_2 scheduler) {
    Intrinsics.checkNotNullParameter(scheduler, "<set-?>");
    this.computationScheduler = scheduler;
  }

  public final void setDataManager(DataManager dataManager) {
    Intrinsics.checkNotNullParameter(dataManager, "<set-?>");
    this.dataManager = dataManager;
  }

  public final void setFragmentNavigator(ActivityNavigator fragmentNavigator) {
    Intrinsics.checkNotNullParameter(fragmentNavigator, "<set-?>");
    this.fragmentNavigator = fragmentNavigator;
  }

  public final void setIoScheduler(e.a.e_2 scheduler) {
    Intrinsics.checkNotNullParameter(scheduler, "<set-?>");
    this.ioScheduler = scheduler;
  }

  public final void setProgressBar(PositiveCountObservable positiveCountObservable) {
    Intrinsics.checkNotNullParameter(positiveCountObservable, "<set-?>");
    this.progressBar = positiveCountObservable;
  }

  public final void setScheduler(SchedulerProvider schedulerProvider) {
    Intrinsics.checkNotNullParameter(schedulerProvider, "<set-?>");
    this.scheduler = schedulerProvider;
  }

  public final void setUiScheduler(e.a.e_2 scheduler) {
    Intrinsics.checkNotNullParameter(scheduler, "<set-?>");
    this.uiScheduler = scheduler;
  }
}
