/*
 * Dagger factory that builds a new TongYongSheZhiPresenter on each call to get, pulling each of
 * its five constructor arguments from its own Provider. The constructor and create only store the
 * providers, so no argument is fetched until get runs.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TongYongSheZhiPresenter_Factory implements Factory<TongYongSheZhiPresenter> {
  private final Provider<TongYongSheZhiContract.Model> modelProvider;

  private final Provider<TongYongSheZhiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TongYongSheZhiPresenter_Factory(
      Provider<TongYongSheZhiContract.Model> modelProvider,
      Provider<TongYongSheZhiContract.View> rootViewProvider,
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
  public TongYongSheZhiPresenter get() {
    // Providers are read in constructor parameter order, and every get asks all five again.
    // Whether two presenters share a model or view therefore depends on the providers passed in,
    // not on this factory.
    return new TongYongSheZhiPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, used by a component to wrap the
   * five providers.
   */
  public static TongYongSheZhiPresenter_Factory create(
      Provider<TongYongSheZhiContract.Model> modelProvider,
      Provider<TongYongSheZhiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TongYongSheZhiPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }
}
