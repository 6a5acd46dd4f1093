/*
 * Builds WoDeQianBaoPresenter for Dagger in two steps. First the five constructor arguments are
 * pulled from their providers and passed to newWoDeQianBaoPresenter. Then the adapter is set on
 * the finished instance through the members injector. The adapter is an injected field rather than
 * a constructor parameter, so get() runs both steps before returning the instance.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.wode.adapter.QianBaoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WoDeQianBaoPresenter_Factory implements Factory<WoDeQianBaoPresenter> {
  private final Provider<WoDeQianBaoContract.Model> modelProvider;

  private final Provider<WoDeQianBaoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This provider is kept apart from the other five because it feeds field injection after
   * construction, not the constructor.
   */
  private final Provider<QianBaoAdapter> adapterProvider;

  public WoDeQianBaoPresenter_Factory(
      Provider<WoDeQianBaoContract.Model> modelProvider,
      Provider<WoDeQianBaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<QianBaoAdapter>adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WoDeQianBaoPresenter get() {
    // Each provider's get() is called once per presenter built; whether that yields a shared or a
    // fresh object depends on how the provider is scoped.
    WoDeQianBaoPresenter instance =
        newWoDeQianBaoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Skipping this leaves the presenter's adapter field null, since the constructor never sets
    // it.
    WoDeQianBaoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static WoDeQianBaoPresenter_Factory create(
      Provider<WoDeQianBaoContract.Model> modelProvider,
      Provider<WoDeQianBaoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<QianBaoAdapter>adapterProvider) {
    return new WoDeQianBaoPresenter_Factory(
            modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider,adapterProvider);
  }

  /**
   * This only constructs the presenter. A caller using it directly must set the adapter itself,
   * e.g. with WoDeQianBaoPresenter_MembersInjector.injectAdapter.
   */
  public static WoDeQianBaoPresenter newWoDeQianBaoPresenter(
          WoDeQianBaoContract.Model model, WoDeQianBaoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
    return new WoDeQianBaoPresenter(model, rootView, handler, application, appManager);
  }
}
