/*
 * Creates an AddFriendPresenter from five providers: the contract model and view, the
 * RxErrorHandler, the Application and the AppManager. Each get call fetches one value from every
 * provider and passes them to the constructor, so this factory builds a new presenter per call
 * unless the component caches it. create is a static shortcut to the constructor that stores the
 * providers.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddFriendPresenter_Factory implements Factory<AddFriendPresenter> {
  private final Provider<AddFriendContract.Model> modelProvider;

  private final Provider<AddFriendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddFriendPresenter_Factory(Provider<AddFriendContract.Model> modelProvider,
      Provider<AddFriendContract.View> rootViewProvider,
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
  public AddFriendPresenter get() {
    // The argument order must match the AddFriendPresenter constructor. All five providers are
    // read here, when the presenter is built, not when the factory is created.
    return new AddFriendPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static AddFriendPresenter_Factory create(Provider<AddFriendContract.Model> modelProvider,
      Provider<AddFriendContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddFriendPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
