/*
 * Dagger factory for FlashPresenter. It holds one provider for each of the five constructor
 * arguments and pulls a value from each every time a presenter is requested.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlashPresenter_Factory implements Factory<FlashPresenter> {
  private final Provider<FlashContract.Model> modelProvider;

  private final Provider<FlashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public FlashPresenter_Factory(
      Provider<FlashContract.Model> modelProvider,
      Provider<FlashContract.View> rootViewProvider,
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
  public FlashPresenter get() {
    // Resolves all five providers in constructor order and builds a new presenter each time. Any
    // reuse within the activity scope is not done by this factory.
    return new FlashPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that takes the same five providers as the constructor, in the same order.
   */
  public static FlashPresenter_Factory create(
      Provider<FlashContract.Model> modelProvider,
      Provider<FlashContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FlashPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }
}
