/*
 * Creates a new PaiHangBangPresenter on each get. The model, view, error handler, application and
 * app manager are each drawn from their own provider at that moment.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaiHangBangPresenter_Factory implements Factory<PaiHangBangPresenter> {
  private final Provider<PaiHangBangContract.Model> modelProvider;

  private final Provider<PaiHangBangContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaiHangBangPresenter_Factory(
      Provider<PaiHangBangContract.Model> modelProvider,
      Provider<PaiHangBangContract.View> rootViewProvider,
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
  public PaiHangBangPresenter get() {
    // Arguments follow the presenter constructor's order, with application before appManager. The
    // presenter itself passes the two to its superclass in the reverse order.
    return new PaiHangBangPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same five providers in the same order.
   */
  public static PaiHangBangPresenter_Factory create(
      Provider<PaiHangBangContract.Model> modelProvider,
      Provider<PaiHangBangContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaiHangBangPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
