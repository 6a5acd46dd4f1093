/*
 * Factory that resolves GuanZhuContract.Model by passing a GuanZhuModel from its provider through
 * GuanZhuModule.provideGuanZhuModel and rejecting a null result.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuanZhuModule_ProvideGuanZhuModelFactory implements Factory<GuanZhuContract.Model> {
  private final GuanZhuModule module;

  private final Provider<GuanZhuModel> modelProvider;

  public GuanZhuModule_ProvideGuanZhuModelFactory(GuanZhuModule module,
      Provider<GuanZhuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuanZhuContract.Model get() {
    // Calls modelProvider.get() on every request, so reuse of the model depends on that provider's
    // scope. A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideGuanZhuModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideGuanZhuModelFactory create(GuanZhuModule module,
      Provider<GuanZhuModel> modelProvider) {
    return new GuanZhuModule_ProvideGuanZhuModelFactory(module, modelProvider);
  }

  // Makes the same null-checked call, but with a module and model already in hand instead of a
  // provider.
  public static GuanZhuContract.Model proxyProvideGuanZhuModel(GuanZhuModule instance,
      GuanZhuModel model) {
    return Preconditions.checkNotNull(instance.provideGuanZhuModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
