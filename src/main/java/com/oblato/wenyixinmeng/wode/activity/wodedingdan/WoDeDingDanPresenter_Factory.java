/*
 * Dagger factory that builds a WoDeDingDanPresenter in two steps. First the constructor takes the
 * model, view, error handler, application and app manager; then the adapter field is set through
 * WoDeDingDanPresenter_MembersInjector. Each get asks every one of the six providers once.
 * newWoDeDingDanPresenter is the plain constructor call that get uses, and it is also open to
 * callers that hold the arguments directly.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.wode.adapter.WoDeDingDanAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WoDeDingDanPresenter_Factory implements Factory<WoDeDingDanPresenter> {
  private final Provider<WoDeDingDanContract.Model> modelProvider;

  private final Provider<WoDeDingDanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Kept apart from the constructor arguments because the adapter is injected as a field after
   * construction.
   */
  private final Provider<WoDeDingDanAdapter> adapterProvider;

  public WoDeDingDanPresenter_Factory(
      Provider<WoDeDingDanContract.Model> modelProvider,
      Provider<WoDeDingDanContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WoDeDingDanAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WoDeDingDanPresenter get() {
    WoDeDingDanPresenter instance =
        newWoDeDingDanPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // The field is set only after the constructor returns, so neither the constructor nor the base
    // class can use adapter. It is ready only once get returns.
    WoDeDingDanPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static WoDeDingDanPresenter_Factory create(
      Provider<WoDeDingDanContract.Model> modelProvider,
      Provider<WoDeDingDanContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WoDeDingDanAdapter> adapterProvider) {
    return new WoDeDingDanPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider);
  }

  public static WoDeDingDanPresenter newWoDeDingDanPresenter(
      WoDeDingDanContract.Model model,
      WoDeDingDanContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Note the argument order: application comes before appManager here, matching the presenter's
    // constructor rather than the base class.
    return new WoDeDingDanPresenter(model, rootView, handler, application, appManager);
  }
}
