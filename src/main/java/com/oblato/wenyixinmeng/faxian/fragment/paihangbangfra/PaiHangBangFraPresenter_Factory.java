/*
 * Dagger factory that builds PaiHangBangFraPresenter in two steps. It first calls the constructor
 * with the model, view, error handler, application and app manager. It then sets the adapter field
 * through the members injector. Each get() call pulls fresh values from the stored providers, so
 * whether instances are shared depends only on how those providers are scoped. The static create
 * method wraps providers in a factory. newPaiHangBangFraPresenter only calls the constructor and
 * leaves the adapter unset.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.PaiHangBangAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaiHangBangFraPresenter_Factory
    implements Factory<PaiHangBangFraPresenter> {
  private final Provider<PaiHangBangFraContract.Model> modelProvider;

  private final Provider<PaiHangBangFraContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PaiHangBangAdapter> adapterProvider;

  public PaiHangBangFraPresenter_Factory(
      Provider<PaiHangBangFraContract.Model> modelProvider,
      Provider<PaiHangBangFraContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider, Provider<PaiHangBangAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaiHangBangFraPresenter get() {
    // Argument order follows the presenter constructor (model, view, handler, application,
    // appManager), not the super call, which swaps application and appManager.
    PaiHangBangFraPresenter instance = new PaiHangBangFraPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    // Field injection has to follow construction, because the adapter is an injected field and not
    // a constructor argument.
    PaiHangBangFraPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static PaiHangBangFraPresenter_Factory create(
      Provider<PaiHangBangFraContract.Model> modelProvider,
      Provider<PaiHangBangFraContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider, Provider<PaiHangBangAdapter> adapterProvider) {
    return new PaiHangBangFraPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Returns a presenter without its adapter field set. A caller must inject it before onSuccess
   * runs.
   */
  public static PaiHangBangFraPresenter newPaiHangBangFraPresenter(
      PaiHangBangFraContract.Model model, PaiHangBangFraContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new PaiHangBangFraPresenter(model, rootView, handler, application, appManager);
  }
}
