/*
 * Builds a QianYuePresenter from six providers. The five constructor arguments are fetched and
 * passed to newQianYuePresenter, and then the adapter is set on the new object as a field. Each
 * get() asks every provider again, so whether the presenter and the activity share one adapter
 * depends on the providers passed in.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.QianYueAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QianYuePresenter_Factory implements Factory<QianYuePresenter> {
  private final Provider<QianYueContract.Model> modelProvider;

  private final Provider<QianYueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<QianYueAdapter> adapterProvider;

  public QianYuePresenter_Factory(
      Provider<QianYueContract.Model> modelProvider,
      Provider<QianYueContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<QianYueAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public QianYuePresenter get() {
    // Arguments follow the QianYuePresenter signature, where application comes before appManager;
    // the presenter then hands them to its base constructor in the other order.
    QianYuePresenter instance =
        newQianYuePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection runs after construction, so adapter is still null inside the presenter's
    // constructor.
    QianYuePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static QianYuePresenter_Factory create(
      Provider<QianYueContract.Model> modelProvider,
      Provider<QianYueContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<QianYueAdapter> adapterProvider) {
    // Only stores the providers; nothing is fetched until get() is called.
    return new QianYuePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider);
  }

  public static QianYuePresenter newQianYuePresenter(
      QianYueContract.Model model,
      QianYueContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // A plain constructor call with no field injection, so any caller besides get() must set
    // adapter itself.
    return new QianYuePresenter(model, rootView, handler, application, appManager);
  }
}
