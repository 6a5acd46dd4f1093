/*
 * Builds a WoDeShouCangPresenter from six providers: five feed the constructor, and the sixth
 * supplies the adapter, which is set on the field after construction. create only stores the
 * providers, and newWoDeShouCangPresenter builds a presenter without setting the adapter.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WoDeShouCangPresenter_Factory implements Factory<WoDeShouCangPresenter> {
  private final Provider<WoDeShouCangContract.Model> modelProvider;

  private final Provider<WoDeShouCangContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<TuiJianConAdapter> adapterProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until get().
   */
  public WoDeShouCangPresenter_Factory(
      Provider<WoDeShouCangContract.Model> modelProvider,
      Provider<WoDeShouCangContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WoDeShouCangPresenter get() {
    // The providers are called in constructor order, although the constructor hands appManager
    // before application to its superclass. The adapter is still null until the next line sets it,
    // so the constructor must not use it.
    WoDeShouCangPresenter instance = new WoDeShouCangPresenter(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    WoDeShouCangPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static WoDeShouCangPresenter_Factory create(
      Provider<WoDeShouCangContract.Model> modelProvider,
      Provider<WoDeShouCangContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    return new WoDeShouCangPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Leaves the adapter field unset, so a caller on this path has to set it, for example with
   * WoDeShouCangPresenter_MembersInjector.injectAdapter.
   */
  public static WoDeShouCangPresenter newWoDeShouCangPresenter(
      WoDeShouCangContract.Model model,
      WoDeShouCangContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new WoDeShouCangPresenter(model, rootView, handler, application, appManager);
  }
}
