/*
 * Lets code obtain computation, main-thread and io RxJava schedulers through one interface.
 */
package com.elvora.weight.tracker.calculator.schedule;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler computation();

    Scheduler mainThread();

    Scheduler io();
}
