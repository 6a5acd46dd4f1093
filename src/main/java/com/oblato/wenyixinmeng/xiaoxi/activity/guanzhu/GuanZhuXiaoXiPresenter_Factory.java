/*
 * Builds GuanZhuXiaoXiPresenter instances for Dagger. The five constructor dependencies come from
 * providers held by the factory. The three list adapters are then assigned to the new presenter's
 * fields through the static setters of GuanZhuXiaoXiPresenter_MembersInjector. Each get() call
 * asks every provider for a value and returns a new presenter, so any sharing of instances depends
 * on the providers themselves. Constructor arguments are resolved first, and the presenter is
 * returned only after all three adapter fields are set.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.xiaoxi.adapter.GuanZhuXiaoXiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanShangAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanYuPingLunAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuanZhuXiaoXiPresenter_Factory implements Factory<GuanZhuXiaoXiPresenter> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs. The
   * eight fields follow the same order as the constructor and create() arguments.
   */
  private final Provider<GuanZhuXiaoXiContract.Model> modelProvider;

  private final Provider<GuanZhuXiaoXiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GuanZhuXiaoXiAdapter> guanZhuXiaoXiAdapterProvider;

  private final Provider<ZanYuPingLunAdapter> zanYuPingLunAdapterProvider;

  private final Provider<ZanShangAdapter> zanShangAdapterProvider;

  public GuanZhuXiaoXiPresenter_Factory(Provider<GuanZhuXiaoXiContract.Model> modelProvider,
      Provider<GuanZhuXiaoXiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GuanZhuXiaoXiAdapter> guanZhuXiaoXiAdapterProvider,
      Provider<ZanYuPingLunAdapter> zanYuPingLunAdapterProvider,
      Provider<ZanShangAdapter> zanShangAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.guanZhuXiaoXiAdapterProvider = guanZhuXiaoXiAdapterProvider;
    this.zanYuPingLunAdapterProvider = zanYuPingLunAdapterProvider;
    this.zanShangAdapterProvider = zanShangAdapterProvider;
  }

  @Override
  public GuanZhuXiaoXiPresenter get() {
    // Provider order here must match the presenter constructor's parameter order: model, view,
    // error handler, application, app manager.
    GuanZhuXiaoXiPresenter instance = new GuanZhuXiaoXiPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    // The adapter fields are set only after the constructor returns, so the constructor itself
    // never sees the adapters this factory supplies.
    GuanZhuXiaoXiPresenter_MembersInjector.injectGuanZhuXiaoXiAdapter(instance, guanZhuXiaoXiAdapterProvider.get());
    GuanZhuXiaoXiPresenter_MembersInjector.injectZanYuPingLunAdapter(instance, zanYuPingLunAdapterProvider.get());
    GuanZhuXiaoXiPresenter_MembersInjector.injectZanShangAdapter(instance, zanShangAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers and does not call any of them.
   */
  public static GuanZhuXiaoXiPresenter_Factory create(
      Provider<GuanZhuXiaoXiContract.Model> modelProvider,
      Provider<GuanZhuXiaoXiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GuanZhuXiaoXiAdapter> guanZhuXiaoXiAdapterProvider,
      Provider<ZanYuPingLunAdapter> zanYuPingLunAdapterProvider,
      Provider<ZanShangAdapter> zanShangAdapterProvider) {
    return new GuanZhuXiaoXiPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, guanZhuXiaoXiAdapterProvider, zanYuPingLunAdapterProvider, zanShangAdapterProvider);
  }

  /**
   * Builds a presenter from ready values but leaves the three adapter fields untouched. They must
   * be set separately, for example through GuanZhuXiaoXiPresenter_MembersInjector.
   */
  public static GuanZhuXiaoXiPresenter newGuanZhuXiaoXiPresenter(
      GuanZhuXiaoXiContract.Model model, GuanZhuXiaoXiContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new GuanZhuXiaoXiPresenter(model, rootView, handler, application, appManager);
  }
}
