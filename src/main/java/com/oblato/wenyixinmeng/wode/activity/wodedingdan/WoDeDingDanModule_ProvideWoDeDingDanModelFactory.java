/*
 * Dagger factory that passes a WoDeDingDanModel from its provider through provideWoDeDingDanModel.
 * This makes the Model interface resolve to that class, and a null result is rejected.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WoDeDingDanModule_ProvideWoDeDingDanModelFactory
    implements Factory<WoDeDingDanContract.Model> {
  private final WoDeDingDanModule module;

  private final Provider<WoDeDingDanModel> modelProvider;

  public WoDeDingDanModule_ProvideWoDeDingDanModelFactory(
      WoDeDingDanModule module, Provider<WoDeDingDanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WoDeDingDanContract.Model get() {
    // The model provider is read first and its result handed to the module. The module returns it
    // unchanged, so the check fails only if the provider gave null.
    return Preconditions.checkNotNull(
        module.provideWoDeDingDanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeDingDanModule_ProvideWoDeDingDanModelFactory create(
      WoDeDingDanModule module, Provider<WoDeDingDanModel> modelProvider) {
    return new WoDeDingDanModule_ProvideWoDeDingDanModelFactory(module, modelProvider);
  }

  /**
   * Static form taking an existing model instead of a provider, with the same null check.
   */
  public static WoDeDingDanContract.Model proxyProvideWoDeDingDanModel(
      WoDeDingDanModule instance, WoDeDingDanModel model) {
    return Preconditions.checkNotNull(
        instance.provideWoDeDingDanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
