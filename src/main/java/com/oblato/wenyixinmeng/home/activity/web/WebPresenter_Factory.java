/*
 * Builds WebPresenter instances from five providers, one per constructor argument. The constructor
 * only stores them; get pulls a value from each and calls the presenter constructor, so every get
 * yields a new presenter unless the component holding this factory caches it. The static create is
 * a shorthand for the constructor.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<WebContract.Model> modelProvider;

  private final Provider<WebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebPresenter_Factory(Provider<WebContract.Model> modelProvider,
      Provider<WebContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebPresenter get() {
    // Argument order matches WebPresenter's constructor: model, view, error handler, application,
    // app manager; the presenter itself swaps appManager and application when calling its super
    // constructor.
    return new WebPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static WebPresenter_Factory create(Provider<WebContract.Model> modelProvider,
      Provider<WebContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new WebPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
