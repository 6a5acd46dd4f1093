/*
 * Dagger factory that turns the concrete TongChengModel from its provider into the
 * TongChengContract.Model binding by calling the module. A null result is rejected on both paths,
 * get() and the static proxy. The proxy takes a ready model in place of a provider.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TongChengModule_ProvideTongChengModelFactory
    implements Factory<TongChengContract.Model> {
  private final TongChengModule module;

  private final Provider<TongChengModel> modelProvider;

  public TongChengModule_ProvideTongChengModelFactory(
      TongChengModule module, Provider<TongChengModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TongChengContract.Model get() {
    // Asks the provider for the model first, then lets the module return it as the contract type.
    return Preconditions.checkNotNull(module.provideTongChengModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TongChengModule_ProvideTongChengModelFactory create(TongChengModule module,
      Provider<TongChengModel> modelProvider) {
    return new TongChengModule_ProvideTongChengModelFactory(module, modelProvider);
  }

  public static TongChengContract.Model proxyProvideTongChengModel(TongChengModule instance,
      TongChengModel model) {
    return Preconditions.checkNotNull(instance.provideTongChengModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
