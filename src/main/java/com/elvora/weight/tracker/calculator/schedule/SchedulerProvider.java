package com.elvora.weight.tracker.calculator.schedule;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler computation2();

    Scheduler mainThread2();

    Scheduler io2();
}
