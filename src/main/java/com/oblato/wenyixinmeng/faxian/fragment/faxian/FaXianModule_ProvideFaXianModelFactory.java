/*
 * Factory that resolves FaXianContract.Model by passing a FaXianModel from its provider through
 * FaXianModule.provideFaXianModel and rejecting a null result.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaXianModule_ProvideFaXianModelFactory implements Factory<FaXianContract.Model> {
  private final FaXianModule module;

  private final Provider<FaXianModel> modelProvider;

  public FaXianModule_ProvideFaXianModelFactory(FaXianModule module,
      Provider<FaXianModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // Calls modelProvider.get() on every request, so reuse of the model depends on that provider's
  // scope. A null from the module throws NullPointerException with the given message.
  @Override
  public FaXianContract.Model get() {
    return Preconditions.checkNotNull(module.provideFaXianModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaXianModule_ProvideFaXianModelFactory create(FaXianModule module,
      Provider<FaXianModel> modelProvider) {
    return new FaXianModule_ProvideFaXianModelFactory(module, modelProvider);
  }

  // Makes the same null-checked call, but with a module and model already in hand instead of a
  // provider.
  public static FaXianContract.Model proxyProvideFaXianModel(FaXianModule instance,
      FaXianModel model) {
    return Preconditions.checkNotNull(instance.provideFaXianModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
