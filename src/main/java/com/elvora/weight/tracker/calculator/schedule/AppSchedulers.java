/*
 * Implements SchedulerProvider with RxJava 2's standard schedulers: the computation and io pools
 * from Schedulers and the Android main-thread scheduler from RxAndroid. All three are fetched once
 * in the constructor and kept in final fields, so each getter returns the same instance on a given
 * object.
 */
package com.elvora.weight.tracker.calculator.schedule;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Allow providing different types of {@link Scheduler}s.
 */
public final class AppSchedulers implements SchedulerProvider {

    private final Scheduler computationScheduler;
    private final Scheduler ioScheduler;
    private final Scheduler mainThreadScheduler;

    public AppSchedulers() {

        computationScheduler = Schedulers.computation();
        ioScheduler = Schedulers.io();
        mainThreadScheduler = AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return computationScheduler;
    }

    @Override
    public Scheduler mainThread() {
        return mainThreadScheduler;
    }

    @Override
    public Scheduler io() {
        return ioScheduler;
    }
}
