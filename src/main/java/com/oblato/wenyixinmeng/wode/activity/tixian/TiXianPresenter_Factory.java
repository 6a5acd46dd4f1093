/*
 * Builds a new TiXianPresenter on each get() from five providers, one for each constructor
 * argument. The Model and View come from TiXianModule's bindings, and the RxErrorHandler,
 * Application and AppManager come from the rest of the graph. create is the static route to the
 * constructor.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class TiXianPresenter_Factory implements Factory<TiXianPresenter> {
  /**
   * The providers are queried only inside get(), so dependencies are resolved when a presenter is
   * created, not when this factory is built.
   */
  private final Provider<TiXianContract.Model> modelProvider;

  private final Provider<TiXianContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TiXianPresenter_Factory(
      Provider<TiXianContract.Model> modelProvider,
      Provider<TiXianContract.View> rootViewProvider,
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
  public TiXianPresenter get() {
    // The arguments are read in constructor order. The presenter then passes appManager before
    // application to its superclass, so the order differs between the two signatures.
    return new TiXianPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static TiXianPresenter_Factory create(
      Provider<TiXianContract.Model> modelProvider,
      Provider<TiXianContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TiXianPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
