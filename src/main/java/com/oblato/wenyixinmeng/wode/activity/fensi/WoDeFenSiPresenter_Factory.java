/*
 * Builds a WoDeFenSiPresenter in two steps: the constructor receives the model, view, error
 * handler, application and app manager, and the adapter is written into its field afterwards. Six
 * providers are stored and each get() resolves all of them, so every call produces a new presenter
 * unless the component caches the result.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.wode.adapter.WoDeFenSiAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WoDeFenSiPresenter_Factory implements Factory<WoDeFenSiPresenter> {
  private final Provider<WoDeFenSiContract.Model> modelProvider;

  private final Provider<WoDeFenSiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<WoDeFenSiAdapter> adapterProvider;

  public WoDeFenSiPresenter_Factory(Provider<WoDeFenSiContract.Model> modelProvider,
      Provider<WoDeFenSiContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<WoDeFenSiAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WoDeFenSiPresenter get() {
    WoDeFenSiPresenter instance = newWoDeFenSiPresenter(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    // The adapter is not a constructor parameter, so it is set only after construction; code in
    // the presenter's constructor must not use the adapter field, which is still null at that
    // point.
    WoDeFenSiPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static WoDeFenSiPresenter_Factory create(Provider<WoDeFenSiContract.Model> modelProvider,
      Provider<WoDeFenSiContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<WoDeFenSiAdapter> adapterProvider) {
    return new WoDeFenSiPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, adapterProvider);
  }

  public static WoDeFenSiPresenter newWoDeFenSiPresenter(WoDeFenSiContract.Model model,
       WoDeFenSiContract.View rootView, RxErrorHandler handler, Application application,
       AppManager appManager) {
    return new WoDeFenSiPresenter(model, rootView, handler, application, appManager);
  }
}
