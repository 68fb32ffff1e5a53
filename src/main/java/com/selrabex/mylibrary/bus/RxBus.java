/*
 * Process-wide event bus: every posted event goes into one shared subject, and each subscriber
 * receives only later events of the type it asked for, since a publish subject replays nothing.
 */
package com.selrabex.mylibrary.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件发给此后订阅了该类型的观察者
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    /**
     * Serialized so posts from different threads reach observers one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
