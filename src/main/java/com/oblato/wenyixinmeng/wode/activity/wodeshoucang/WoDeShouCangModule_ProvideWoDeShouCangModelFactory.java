/*
 * Turns the module's model method into a factory: it takes a WoDeShouCangModel from its provider
 * and returns it as the Contract's Model, rejecting null.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WoDeShouCangModule_ProvideWoDeShouCangModelFactory implements Factory<WoDeShouCangContract.Model> {
  private final WoDeShouCangModule module;

  private final Provider<WoDeShouCangModel> modelProvider;

  public WoDeShouCangModule_ProvideWoDeShouCangModelFactory(
      WoDeShouCangModule module, Provider<WoDeShouCangModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WoDeShouCangContract.Model get() {
    // The model provider is asked first, and its result passes through the module before the null
    // check, so a null model ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWoDeShouCangModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeShouCangModule_ProvideWoDeShouCangModelFactory create(
      WoDeShouCangModule module, Provider<WoDeShouCangModel> modelProvider) {
    return new WoDeShouCangModule_ProvideWoDeShouCangModelFactory(module, modelProvider);
  }

  /**
   * Same steps as get(), but the model is passed in.
   */
  public static WoDeShouCangContract.Model proxyProvideWoDeShouCangModel(
      WoDeShouCangModule instance, WoDeShouCangModel model) {
    return Preconditions.checkNotNull(
        instance.provideWoDeShouCangModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
