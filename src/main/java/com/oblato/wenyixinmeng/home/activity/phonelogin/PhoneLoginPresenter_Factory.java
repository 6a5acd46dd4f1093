/*
 * Dagger factory that builds a new PhoneLoginPresenter on every get(), taking the model, view,
 * error handler, application and app manager from five providers. The constructor takes the
 * application before the app manager, and the presenter then passes these two to its superclass in
 * the reverse order.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final Provider<PhoneLoginContract.Model> modelProvider;

  private final Provider<PhoneLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public PhoneLoginPresenter_Factory(Provider<PhoneLoginContract.Model> modelProvider,
      Provider<PhoneLoginContract.View> rootViewProvider,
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
  public PhoneLoginPresenter get() {
    // Each provider is asked at this moment, so the instances follow those providers' own scoping,
    // and the factory caches nothing.
    return new PhoneLoginPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  /**
   * This static entry wires up the factory, and it only stores the providers without calling any
   * of them.
   */
  public static PhoneLoginPresenter_Factory create(
      Provider<PhoneLoginContract.Model> modelProvider,
      Provider<PhoneLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new PhoneLoginPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
