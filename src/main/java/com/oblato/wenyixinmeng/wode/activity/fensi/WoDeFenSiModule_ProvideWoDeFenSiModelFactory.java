/*
 * Adapts the module's model binding to a Factory: each get() fetches a WoDeFenSiModel from its
 * provider and passes it to provideWoDeFenSiModel, which returns it unchanged as the contract's
 * Model type; a null result is rejected.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WoDeFenSiModule_ProvideWoDeFenSiModelFactory implements Factory<WoDeFenSiContract.Model> {
  private final WoDeFenSiModule module;

  private final Provider<WoDeFenSiModel> modelProvider;

  public WoDeFenSiModule_ProvideWoDeFenSiModelFactory(WoDeFenSiModule module,
      Provider<WoDeFenSiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WoDeFenSiContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWoDeFenSiModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeFenSiModule_ProvideWoDeFenSiModelFactory create(WoDeFenSiModule module,
      Provider<WoDeFenSiModel> modelProvider) {
    return new WoDeFenSiModule_ProvideWoDeFenSiModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold both the module and a model instance; it applies
   * the same null check without going through a provider.
   */
  public static WoDeFenSiContract.Model proxyProvideWoDeFenSiModel(WoDeFenSiModule instance,
      WoDeFenSiModel model) {
    return Preconditions.checkNotNull(
        instance.provideWoDeFenSiModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
