/*
 * Builds GuanZhuPresenter instances from six providers: five feed the constructor, and the sixth
 * supplies the adapter field, which is set after construction. Each get asks every provider again,
 * so whether instances are shared depends on the providers passed in. create and the constructor
 * only store the providers.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.GuanZhuAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuanZhuPresenter_Factory implements Factory<GuanZhuPresenter> {
  private final Provider<GuanZhuContract.Model> modelProvider;

  private final Provider<GuanZhuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GuanZhuAdapter> adapterProvider;

  public GuanZhuPresenter_Factory(
      Provider<GuanZhuContract.Model> modelProvider,
      Provider<GuanZhuContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GuanZhuAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GuanZhuPresenter get() {
    // The constructor takes application before appManager, and the arguments here follow that
    // parameter order.
    GuanZhuPresenter instance = new GuanZhuPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
    // The adapter is not a constructor parameter, so it is set right after construction. An
    // instance made by newGuanZhuPresenter has no adapter until injectAdapter is called, and
    // onSuccess reads the adapter.
    GuanZhuPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static GuanZhuPresenter_Factory create(
      Provider<GuanZhuContract.Model> modelProvider,
      Provider<GuanZhuContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GuanZhuAdapter> adapterProvider) {
    return new GuanZhuPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Static route for callers that already hold the dependencies. It skips the providers and does
   * not set the adapter.
   */
  public static GuanZhuPresenter newGuanZhuPresenter(
      GuanZhuContract.Model model,
      GuanZhuContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new GuanZhuPresenter(model, rootView, handler, application, appManager);
  }
}
