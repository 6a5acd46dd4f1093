/*
 * Builds GeXingQianMingPresenter from five providers: model, view, error handler, application and
 * app manager. The providers are stored at construction and are read only in get(). get() asks
 * each one for a value and builds a new presenter every time. create() is a static shortcut with
 * the same argument order.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GeXingQianMingPresenter_Factory implements Factory<GeXingQianMingPresenter> {
  private final Provider<GeXingQianMingContract.Model> modelProvider;

  private final Provider<GeXingQianMingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public GeXingQianMingPresenter_Factory(
      Provider<GeXingQianMingContract.Model> modelProvider,
      Provider<GeXingQianMingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // The providers are kept rather than resolved here, so nothing is requested until get() runs,
    // and a provider that fails does so inside get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GeXingQianMingPresenter get() {
    // The arguments follow the presenter constructor's order, in which application comes before
    // app manager. Swapping those two providers would not compile, because their types differ.
    return new GeXingQianMingPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static GeXingQianMingPresenter_Factory create(
      Provider<GeXingQianMingContract.Model> modelProvider,
      Provider<GeXingQianMingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GeXingQianMingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }
}
