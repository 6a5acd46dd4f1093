/*
 * Builds WoDeBottomPresenter from five providers, one per constructor parameter, and asks each of
 * them again every time get() runs.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WoDeBottomPresenter_Factory implements Factory<WoDeBottomPresenter> {
  private final Provider<WoDeBottomContract.Model> modelProvider;

  private final Provider<WoDeBottomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored as given and none is called until get(), so building the factory does not
   * yet touch the model, the view or the framework objects.
   */
  public WoDeBottomPresenter_Factory(
      Provider<WoDeBottomContract.Model> modelProvider,
      Provider<WoDeBottomContract.View> rootViewProvider,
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
  public WoDeBottomPresenter get() {
    // Arguments follow the constructor's order (model, view, handler, application, appManager),
    // and the presenter then swaps application and appManager for its superclass. A new presenter
    // is made on each call.
    return new WoDeBottomPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry that only wraps the five providers, in the same order as the constructor.
   */
  public static WoDeBottomPresenter_Factory create(
      Provider<WoDeBottomContract.Model> modelProvider,
      Provider<WoDeBottomContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new WoDeBottomPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
