/*
 * ViewModel base holding shared services: a DataManager, a SchedulerProvider and its io,
 * main-thread and computation schedulers, a PositiveCountObservable progress counter, two
 * navigators and a CompositeDisposable. init fills the data manager, schedulers and counter in one
 * call and has to run before getProgressBar or hideProgress, which throw until the counter is set.
 * hideProgress resets the counter and clears the disposables, and onCleared clears them when the
 * ViewModel is discarded.
 */
package com.elvora.weight.tracker.calculator.common.base;

import androidx.lifecycle.ViewModel;

import com.elvora.weight.tracker.calculator.core.PositiveCountObservable;
import com.elvora.weight.tracker.calculator.data.DataManager;
import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class BaseViewModel extends ViewModel {
  /**
   * Set through setActivityNavigator, which rejects null; detachView writes null directly.
   */
  public BaseView activityNavigator;
  /**
   * clear disposes the held subscriptions but leaves the container usable for new ones.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  public Scheduler computationScheduler;
  public DataManager dataManager;
  public ActivityNavigator fragmentNavigator;
  public Scheduler ioScheduler;
  public PositiveCountObservable progressBar;
  public SchedulerProvider scheduler;
  public Scheduler uiScheduler;
  /**
   * One PublishSubject per instance, created on the first read of the lazy value; lazy with no
   * mode argument synchronizes that first creation.
   */
  private final Lazy busLazy = LazyKt.lazy(BusLazyInitializer.INSTANCE);

  /**
   * Shared stateless factory for the lazy bus; the 0 passed to Lambda is its argument count.
   */
  static final class BusLazyInitializer extends Lambda<PublishSubject<?>> implements Function0<PublishSubject<?>> {
    public static final BusLazyInitializer INSTANCE = new BusLazyInitializer();

    BusLazyInitializer() {
      super(0);
    }

    @Override
    public final PublishSubject<?> invoke() {
      return PublishSubject.create();
    }
  }

  @Override
  protected void onCleared() {
    this.disposables.clear();
    super.onCleared();
  }

  public final PositiveCountObservable getProgressBar() {
    PositiveCountObservable positiveCountObservable = this.progressBar;
    if (positiveCountObservable != null) {
      return positiveCountObservable;
    }
    // Throws when neither init nor setProgressBar has run yet; the return is unreachable.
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
    // A fresh counter on each call, so a second init drops the old counter's state.
    setProgressBar(new PositiveCountObservable(schedulerProvider));
  }

  public final void hideProgress() {
    getProgressBar().reset();
    // Clears the disposables as well, so running subscriptions stop along with the progress count.
    this.disposables.clear();
  }

  public final void setActivityNavigator(BaseView baseView) {
    Intrinsics.checkNotNullParameter(baseView, "<set-?>");
    this.activityNavigator = baseView;
  }

  public final void detachView() {
    this.activityNavigator = null;
  }

  public final void setComputationScheduler(Scheduler scheduler) {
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

  public final void setIoScheduler(Scheduler scheduler) {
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

  public final void setUiScheduler(Scheduler scheduler) {
    Intrinsics.checkNotNullParameter(scheduler, "<set-?>");
    this.uiScheduler = scheduler;
  }
}
