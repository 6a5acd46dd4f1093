/*
 * Builds JingXuanPresenter in two steps: construct it with its five constructor dependencies, then
 * set the adapter field through JingXuanPresenter_MembersInjector.injectAdapter. The adapter is
 * therefore still null while the constructor runs and is set before get returns. Every get pulls
 * fresh values from all six providers.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JingXuanPresenter_Factory implements Factory<JingXuanPresenter> {
  private final Provider<JingXuanContract.Model> modelProvider;

  private final Provider<JingXuanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<TuiJianConAdapter> adapterProvider;

  public JingXuanPresenter_Factory(Provider<JingXuanContract.Model> modelProvider,
      Provider<JingXuanContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public JingXuanPresenter get() {
    // Construction goes through the static newJingXuanPresenter, so the argument order is fixed in
    // one place: model, view, handler, application, app manager.
    JingXuanPresenter instance = newJingXuanPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    // Field injection must follow construction; code that reads adapter during the constructor
    // would see null.
    JingXuanPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static JingXuanPresenter_Factory create(Provider<JingXuanContract.Model> modelProvider,
      Provider<JingXuanContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    return new JingXuanPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter without its adapter; callers using this directly must set the adapter
   * themselves before any success event arrives.
   */
  public static JingXuanPresenter newJingXuanPresenter(JingXuanContract.Model model,
      JingXuanContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new JingXuanPresenter(model, rootView, handler, application, appManager);
  }
}
