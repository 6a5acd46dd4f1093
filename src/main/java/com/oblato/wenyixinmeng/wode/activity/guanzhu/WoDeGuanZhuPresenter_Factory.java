/*
 * Dagger factory that builds WoDeGuanZhuPresenter. The model, view, error handler, application and
 * app manager go into the constructor, and the adapter is then set on the field through
 * WoDeGuanZhuPresenter_MembersInjector. get() asks every provider for a value and builds a new
 * presenter on each call. The static newWoDeGuanZhuPresenter builds a presenter without the
 * adapter.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.wode.adapter.WoDeGuanZhuAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WoDeGuanZhuPresenter_Factory implements Factory<WoDeGuanZhuPresenter> {
  private final Provider<WoDeGuanZhuContract.Model> modelProvider;

  private final Provider<WoDeGuanZhuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the adapter field rather than a constructor parameter, so it is used only after
   * construction.
   */
  private final Provider<WoDeGuanZhuAdapter> adapterProvider;

  public WoDeGuanZhuPresenter_Factory(
      Provider<WoDeGuanZhuContract.Model> modelProvider,
      Provider<WoDeGuanZhuContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WoDeGuanZhuAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WoDeGuanZhuPresenter get() {
    // Provider order matches the constructor's parameter order: model, view, handler, application,
    // app manager.
    WoDeGuanZhuPresenter instance =
        new WoDeGuanZhuPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection has to follow construction; without this step the adapter stays null and
    // onSuccess would throw NullPointerException when it touches the list.
    WoDeGuanZhuPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without reading any of them; values are fetched only when get() is
   * called.
   */
  public static WoDeGuanZhuPresenter_Factory create(
      Provider<WoDeGuanZhuContract.Model> modelProvider,
      Provider<WoDeGuanZhuContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WoDeGuanZhuAdapter> adapterProvider) {
    return new WoDeGuanZhuPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Skips field injection, so the caller must set the adapter before any result arrives.
   */
  public static WoDeGuanZhuPresenter newWoDeGuanZhuPresenter(
      WoDeGuanZhuContract.Model model,
      WoDeGuanZhuContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new WoDeGuanZhuPresenter(model, rootView, handler, application, appManager);
  }
}
