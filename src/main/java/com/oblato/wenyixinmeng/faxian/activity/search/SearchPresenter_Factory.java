/*
 * Dagger factory that builds a SearchPresenter from five constructor dependencies and then sets
 * its adapter field, taking each from its own provider. Because the adapter is injected after
 * construction, it is still null while the constructor runs. newSearchPresenter constructs without
 * that field step, leaving adapter null until SearchPresenter_MembersInjector sets it.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<TuiJianConAdapter> adapterProvider;

  public SearchPresenter_Factory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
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
  public SearchPresenter get() {
    // Arguments follow the constructor's parameter order, which puts application before
    // appManager, while the constructor hands them to its base class as appManager, application.
    SearchPresenter instance =
        new SearchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection comes second through the shared static helper, matching what
    // SearchPresenter_MembersInjector.injectMembers does.
    SearchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them; instances are built only when get is
   * called.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    return new SearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider);
  }

  /** Proxies {@link SearchPresenter#SearchPresenter(SearchContract.Model, SearchContract.View, RxErrorHandler, Application, AppManager)}. */
  public static SearchPresenter newSearchPresenter(
      SearchContract.Model model,
      SearchContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Builds the presenter with no adapter injected, so the caller has to set the field before any
    // success callback passes it to MyRefresh.
    return new SearchPresenter(model, rootView, handler, application, appManager);
  }
}
