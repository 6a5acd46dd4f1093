/*
 * Dagger factory that builds a TuiJianPresenter in two stages. It first constructs it with the
 * model, view, error handler, application and app manager, then writes the grid and list adapters
 * into its fields. Each get call takes a fresh value from every provider, so any sharing of
 * instances comes from the providers passed in.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianGridAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TuiJianPresenter_Factory implements Factory<TuiJianPresenter> {
  private final Provider<TuiJianContract.Model> modelProvider;

  private final Provider<TuiJianContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<TuiJianGridAdapter> gridAdapterProvider;

  private final Provider<TuiJianConAdapter> conAdapterProvider;

  public TuiJianPresenter_Factory(Provider<TuiJianContract.Model> modelProvider,
      Provider<TuiJianContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<TuiJianGridAdapter> gridAdapterProvider,
      Provider<TuiJianConAdapter> conAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.gridAdapterProvider = gridAdapterProvider;
    this.conAdapterProvider = conAdapterProvider;
  }

  @Override
  public TuiJianPresenter get() {
    // Arguments follow the constructor's order, with application before appManager. The
    // constructor itself passes them to its superclass in the reverse order.
    TuiJianPresenter instance =
        newTuiJianPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection runs after construction, so gridAdapter and conAdapter are still null inside
    // the constructor and can be used only once get returns.
    TuiJianPresenter_MembersInjector.injectGridAdapter(instance, gridAdapterProvider.get());
    TuiJianPresenter_MembersInjector.injectConAdapter(instance, conAdapterProvider.get());
    return instance;
  }

  public static TuiJianPresenter_Factory create(
      Provider<TuiJianContract.Model> modelProvider,
      Provider<TuiJianContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TuiJianGridAdapter> gridAdapterProvider,
      Provider<TuiJianConAdapter> conAdapterProvider) {
    return new TuiJianPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        gridAdapterProvider,
        conAdapterProvider);
  }

  /**
   * Static wrapper around the constructor, so a caller can build the presenter from values it
   * already holds without the providers. It leaves the adapter fields unset.
   */
  public static TuiJianPresenter newTuiJianPresenter(
      TuiJianContract.Model model,
      TuiJianContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new TuiJianPresenter(model, rootView, handler, application, appManager);
  }
}
