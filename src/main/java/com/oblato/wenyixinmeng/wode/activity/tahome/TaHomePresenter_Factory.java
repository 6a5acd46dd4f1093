/*
 * Builds TaHomePresenter for Dagger by reading the model, view, error handler, application and app
 * manager from their providers and passing them to the constructor. Unlike the WoDeQianBao
 * presenter factory it has no field-injection step, because this presenter takes everything
 * through its constructor.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaHomePresenter_Factory implements Factory<TaHomePresenter> {
  private final Provider<TaHomeContract.Model> modelProvider;

  private final Provider<TaHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TaHomePresenter_Factory(
      Provider<TaHomeContract.Model> modelProvider,
      Provider<TaHomeContract.View> rootViewProvider,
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
  public TaHomePresenter get() {
    // Each call yields a new presenter. The provider reads follow the constructor's parameter
    // order, which differs from the base class's order of handler, app manager, application.
    return new TaHomePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static TaHomePresenter_Factory create(
      Provider<TaHomeContract.Model> modelProvider,
      Provider<TaHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // This only stores the providers; nothing is resolved until get() is called.
    return new TaHomePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
