/*
 * Supplies the web screen's WebContract.Model by taking a WebModel from its provider and passing
 * it through WebModule.provideWebModel. Both get and the static proxy wrap the result in
 * Preconditions.checkNotNull, so a null returned by the module fails at injection time with a
 * NullPointerException rather than later in the presenter.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebModelFactory implements Factory<WebContract.Model> {
  private final WebModule module;

  private final Provider<WebModel> modelProvider;

  public WebModule_ProvideWebModelFactory(WebModule module, Provider<WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebContract.Model get() {
    // Calls modelProvider.get() on every call, so whether the same WebModel comes back depends on
    // that provider's own scoping.
    return Preconditions.checkNotNull(module.provideWebModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebModule_ProvideWebModelFactory create(WebModule module,
      Provider<WebModel> modelProvider) {
    return new WebModule_ProvideWebModelFactory(module, modelProvider);
  }

  public static WebContract.Model proxyProvideWebModel(WebModule instance, WebModel model) {
    return Preconditions.checkNotNull(instance.provideWebModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
