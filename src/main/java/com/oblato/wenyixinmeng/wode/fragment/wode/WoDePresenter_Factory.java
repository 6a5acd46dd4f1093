/*
 * Builds a new WoDePresenter on each get: it pulls a model, view, RxErrorHandler, Application and
 * AppManager from their providers and calls the injecting constructor. It holds providers instead
 * of values, so each dependency is resolved only at get time, not when the factory is created.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class WoDePresenter_Factory implements Factory<WoDePresenter> {
    /**
     * One provider per presenter constructor parameter, stored in that constructor's order.
     */
    private final Provider<WoDeContract.Model> modelProvider;
    private final Provider<WoDeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public WoDePresenter_Factory(
            Provider<WoDeContract.Model> modelProvider,
            Provider<WoDeContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public WoDePresenter get() {
        // Arguments go in the presenter's own order, application before appManager; the presenter
        // then swaps them for its base class.
        return new WoDePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(),appManagerProvider.get());
    }

    public static WoDePresenter_Factory create(Provider<WoDeContract.Model> modelProvider, Provider<WoDeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> appManagerProvider) {
        // mApplicationProvider is only this method's name for the application provider and is
        // passed through in the same position.
        return new WoDePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, mApplicationProvider,appManagerProvider);
    }
}
