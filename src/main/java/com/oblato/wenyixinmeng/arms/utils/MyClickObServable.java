package com.oblato.wenyixinmeng.arms.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the clicks that MyUtils.throttleClick lets through; subclasses only handle onNext.
 */
public abstract class MyClickObServable implements Observer<Object> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
