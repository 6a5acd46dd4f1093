/*
 * Wraps the module's model method as a provider of WoDeGuanZhuContract.Model. get() first takes a
 * concrete WoDeGuanZhuModel from modelProvider and passes it through the module. The static proxy
 * does the same with a model the caller supplies. Either way, a null result is rejected with a
 * NullPointerException that carries the given message.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WoDeGuanZhuModule_ProvideWoDeGuanZhuModelFactory
    implements Factory<WoDeGuanZhuContract.Model> {
  private final WoDeGuanZhuModule module;

  private final Provider<WoDeGuanZhuModel> modelProvider;

  public WoDeGuanZhuModule_ProvideWoDeGuanZhuModelFactory(
      WoDeGuanZhuModule module, Provider<WoDeGuanZhuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WoDeGuanZhuContract.Model get() {
    // The concrete model is resolved before the module method runs, so any failure in building it
    // surfaces here rather than in the module.
    return Preconditions.checkNotNull(
        module.provideWoDeGuanZhuModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeGuanZhuModule_ProvideWoDeGuanZhuModelFactory create(
      WoDeGuanZhuModule module, Provider<WoDeGuanZhuModel> modelProvider) {
    return new WoDeGuanZhuModule_ProvideWoDeGuanZhuModelFactory(module, modelProvider);
  }

  public static WoDeGuanZhuContract.Model proxyProvideWoDeGuanZhuModel(
      WoDeGuanZhuModule instance, WoDeGuanZhuModel model) {
    return Preconditions.checkNotNull(
        instance.provideWoDeGuanZhuModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
