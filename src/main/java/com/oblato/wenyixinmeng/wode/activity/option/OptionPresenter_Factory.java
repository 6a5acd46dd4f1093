/*
 * Dagger factory that builds an OptionPresenter from five providers: model, view, error handler,
 * application and app manager. create only stores the providers, and every get() resolves them and
 * constructs a new presenter.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OptionPresenter_Factory implements Factory<OptionPresenter> {
  private final Provider<OptionContract.Model> modelProvider;

  private final Provider<OptionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public OptionPresenter_Factory(
      Provider<OptionContract.Model> modelProvider,
      Provider<OptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No instance is kept in this class; each call constructs a fresh presenter.
   */
  @Override
  public OptionPresenter get() {
    // Arguments follow the presenter constructor's order, which takes application before
    // appManager. The constructor itself passes them to the superclass in the reverse order, so
    // the two must not be swapped here.
    return new OptionPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static builder that only stores the providers, so no dependency is resolved until get() is
   * called.
   */
  public static OptionPresenter_Factory create(
      Provider<OptionContract.Model> modelProvider,
      Provider<OptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new OptionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }
}
