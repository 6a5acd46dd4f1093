/*
 * Factory that builds a XiaoXiPresenter in two steps: it calls the constructor with five provided
 * dependencies, then sets the adapter field through the members injector. Every get fetches all
 * six values again. The presenter's adapter is therefore the fragment's adapter only when the
 * component backs adapterProvider with its scoped instance.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class XiaoXiPresenter_Factory implements Factory<XiaoXiPresenter> {
  /**
   * There is one provider per constructor argument, in constructor order; adapterProvider is kept
   * separate because adapter is a field, not a parameter.
   */
  private final Provider<XiaoXiContract.Model> modelProvider;

  private final Provider<XiaoXiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<XiaoXiAdapter> adapterProvider;

  public XiaoXiPresenter_Factory(
      Provider<XiaoXiContract.Model> modelProvider,
      Provider<XiaoXiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<XiaoXiAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public XiaoXiPresenter get() {
    // The argument order here differs from the superclass call, which takes appManager before the
    // application; the presenter's constructor reorders them.
    XiaoXiPresenter instance =
        new XiaoXiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection follows construction, so adapter is still null while the constructor and the
    // superclass constructor run.
    XiaoXiPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static XiaoXiPresenter_Factory create(
      Provider<XiaoXiContract.Model> modelProvider,
      Provider<XiaoXiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<XiaoXiAdapter> adapterProvider) {
    return new XiaoXiPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Builds a presenter without its adapter; the caller must inject the adapter before any success
   * callback uses it.
   */
  public static XiaoXiPresenter newXiaoXiPresenter(
      XiaoXiContract.Model model,
      XiaoXiContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new XiaoXiPresenter(model, rootView, handler, application, appManager);
  }
}
