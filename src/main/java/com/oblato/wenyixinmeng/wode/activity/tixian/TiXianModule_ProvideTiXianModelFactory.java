/*
 * Turns TiXianModule.provideTiXianModel into a Factory. get() fetches a TiXianModel from
 * modelProvider, passes it through the module and rejects a null result. proxyProvideTiXianModel
 * does the same for a caller that already holds both the module and the model.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TiXianModule_ProvideTiXianModelFactory implements Factory<TiXianContract.Model> {
  private final TiXianModule module;

  private final Provider<TiXianModel> modelProvider;

  public TiXianModule_ProvideTiXianModelFactory(
      TiXianModule module, Provider<TiXianModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TiXianContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
    // module returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideTiXianModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TiXianModule_ProvideTiXianModelFactory create(
      TiXianModule module, Provider<TiXianModel> modelProvider) {
    return new TiXianModule_ProvideTiXianModelFactory(module, modelProvider);
  }

  public static TiXianContract.Model proxyProvideTiXianModel(
      TiXianModule instance, TiXianModel model) {
    return Preconditions.checkNotNull(
        instance.provideTiXianModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
