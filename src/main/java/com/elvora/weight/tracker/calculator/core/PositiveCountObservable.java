/*
 * Turns a count held in a BehaviorSubject into a stream of booleans that are true only while the
 * count is above zero. The subject starts at 0, so the first value is false. Every subscriber goes
 * through one shared chain, and reset pushes 0, which maps to false.
 */
package com.elvora.weight.tracker.calculator.core;

import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

public final class PositiveCountObservable extends Observable<Boolean> {
    private Observable<Boolean> shared;
    private final BehaviorSubject<Integer> count;

    public PositiveCountObservable(SchedulerProvider schedulerProvider) {
        Integer zero = 0;
        BehaviorSubject<Integer> subject = BehaviorSubject.createDefault(zero);
        this.count = subject;
        // Subscribes on the io scheduler and delivers on the main thread. An error is replaced by
        // 0 before mapping, so it reaches observers as false. share() gives all observers a single
        // upstream subscription.
        Observable<Boolean> share = subject.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread()).onErrorReturnItem(zero).map(x -> {
            return Boolean.valueOf(x > 0);
        }).share();
        this.shared = share;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        this.shared.subscribe(observer);
    }

    public final void reset() {
        this.count.onNext(0);
    }

}
