package com.elvora.weight.tracker.calculator.core;

import com.elvora.weight.tracker.calculator.schedule.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

public final class PositiveCountObservable extends Observable<Boolean> {
    private Observable<Boolean> shared;
    private final BehaviorSubject<Integer> variable;

    public PositiveCountObservable(SchedulerProvider schedulerProvider) {
        Integer num = 0;
        BehaviorSubject<Integer> subject = BehaviorSubject.createDefault(num);
        this.variable = subject;
        Observable<Boolean> share = subject.q(schedulerProvider.io()).h(schedulerProvider.ui()).k(num).e(x -> {
            return Boolean.valueOf(x > 0);
        }).m();
        this.shared = share;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        this.shared.a(observer);
    }

    public final void reset() {
        this.variable.g(0);
    }

}
