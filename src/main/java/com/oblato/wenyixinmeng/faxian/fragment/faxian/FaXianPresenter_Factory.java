/*
 * Factory that builds a FaXianPresenter from five providers, one for each constructor argument.
 * create and the constructor only store the providers; nothing is fetched until get() runs.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaXianPresenter_Factory implements Factory<FaXianPresenter> {
  // The providers are kept in constructor parameter order: model, root view, error handler,
  // application, app manager.
  private final Provider<FaXianContract.Model> modelProvider;

  private final Provider<FaXianContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaXianPresenter_Factory(Provider<FaXianContract.Model> modelProvider,
      Provider<FaXianContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FaXianPresenter get() {
    // Calls every provider and builds a new presenter on each call, passing values in the
    // constructor's order, with application before appManager. This class keeps no instance, so
    // any sharing comes from a scope wrapped around it.
    return new FaXianPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static FaXianPresenter_Factory create(Provider<FaXianContract.Model> modelProvider,
      Provider<FaXianContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new FaXianPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
