/*
 * Dagger factory that supplies the TaHome model through the module. get() obtains a TaHomeModel
 * from its provider, runs it through provideTaHomeModel and rejects a null result. The static
 * proxy does the same for an explicitly given module and model.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaHomeModule_ProvideTaHomeModelFactory implements Factory<TaHomeContract.Model> {
  private final TaHomeModule module;

  private final Provider<TaHomeModel> modelProvider;

  public TaHomeModule_ProvideTaHomeModelFactory (
      TaHomeModule module, Provider<TaHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaHomeContract.Model get() {
    // The provider is read on each call, so a new TaHomeModel can come back each time unless
    // scoping caches this factory.
    return Preconditions.checkNotNull(
        module.provideTaHomeModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaHomeModule_ProvideTaHomeModelFactory create(
          TaHomeModule module, Provider<TaHomeModel> modelProvider) {
    return new TaHomeModule_ProvideTaHomeModelFactory(module, modelProvider);
  }

  public static TaHomeContract.Model proxyProvideTaHomeModel(
          TaHomeModule instance, TaHomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideTaHomeModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
