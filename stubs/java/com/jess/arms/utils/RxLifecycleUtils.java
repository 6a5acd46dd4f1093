/*
 * Ends an Observable at its view's ON_DESTROY; a view that is no LifecycleOwner passes unbound,
 * where MVPArms throws.
 */
package com.jess.arms.utils;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

/**
 * Stand-in for MVPArms' RxLifecycleUtils (not served here): a request bound to a screen stops
 * once that screen (a support FragmentActivity or Fragment) is destroyed.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return upstream -> {
            if (!(view instanceof LifecycleOwner)) {
                return upstream;
            }
            Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return Observable.empty();
            }
            CompletableSubject destroyed = CompletableSubject.create();
            lifecycle.addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    destroyed.onComplete();
                }
            });
            return upstream.takeUntil(destroyed.toObservable());
        };
    }
}
