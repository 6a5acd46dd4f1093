/*
 * Dagger factory for TongChengPresenter. It runs the constructor with model, view, error handler,
 * application and app manager, then injects the adapter field, so a presenter from get() is ready
 * to handle replies. The static create method wraps providers in a factory. newTongChengPresenter
 * only runs the constructor and leaves the adapter null. Each get() pulls fresh values from the
 * providers, so instance sharing depends on how those providers are scoped.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.TongChengAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TongChengPresenter_Factory implements Factory<TongChengPresenter> {
  private final Provider<TongChengContract.Model> modelProvider;

  private final Provider<TongChengContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * With the module's scope, this yields the same adapter the fragment's injector uses.
   */
  private final Provider<TongChengAdapter> adapterProvider;

  public TongChengPresenter_Factory(Provider<TongChengContract.Model> modelProvider,
      Provider<TongChengContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<TongChengAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TongChengPresenter get() {
    // Argument order follows the presenter constructor. The presenter passes appManager before
    // application when it calls its base class.
    TongChengPresenter instance = new TongChengPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    // This must follow construction because the adapter is a field and not a constructor argument.
    TongChengPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TongChengPresenter_Factory create(Provider<TongChengContract.Model> modelProvider,
      Provider<TongChengContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<TongChengAdapter> adapterProvider) {
    return new TongChengPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, adapterProvider);
  }

  /**
   * The presenter returned here has a null adapter until a caller injects one.
   */
  public static TongChengPresenter newTongChengPresenter(TongChengContract.Model model,
      TongChengContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new TongChengPresenter(model, rootView, handler, application, appManager);
  }
}
