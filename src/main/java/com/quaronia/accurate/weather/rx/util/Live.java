/*
 * Wraps an Observable so that it stops when a LifecycleOwner reaches DESTROYED. Each bind call
 * creates a new instance, which registers itself as an observer of the owner's lifecycle. On
 * destruction it unregisters and emits on a subject, and apply ends the upstream through takeUntil
 * on that subject.
 */
package com.quaronia.accurate.weather.rx.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Ends a stream when its lifecycle owner is destroyed: {@code stream.compose(Live.bindLifecycle(owner))}.
 * Lifecycle events reach {@link #onStateChange()} through the generated Live_LifecycleAdapter.
 */
public class Live<T> implements ObservableTransformer<T, T>, LifecycleObserver {

    private final LifecycleOwner owner;
    /**
     * Emits once, on destruction. A PublishSubject keeps no value, so a stream attached after that
     * emission would never see it.
     */
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    private Live(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public static <T> Live<T> bindLifecycle(LifecycleOwner owner) {
        return new Live<>(owner);
    }

    public static <T> Live<T> bindToLifecycle(LifecycleOwner owner) {
        return new Live<>(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onStateChange() {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            owner.getLifecycle().removeObserver(this);
            destroyed.onNext(Boolean.TRUE);
        }
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // This check is needed because the subject does not replay. Composing onto an owner that
        // is already destroyed completes at once instead of running forever.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return Observable.empty();
        }
        return upstream.takeUntil(destroyed);
    }
}
