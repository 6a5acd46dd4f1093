/*
 * Provider for WoDeBottomContract.Model: it takes a WoDeBottomModel from the nested provider,
 * passes it through the module's provideWoDeBottomModel and rejects a null result.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WoDeBottomModule_ProvideWoDeBottomModelFactory implements Factory<WoDeBottomContract.Model> {
  private final WoDeBottomModule module;

  private final Provider<WoDeBottomModel> modelProvider;

  public WoDeBottomModule_ProvideWoDeBottomModelFactory(
      WoDeBottomModule module, Provider<WoDeBottomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WoDeBottomContract.Model get() {
    // The inner provider is asked on every call, so the result is whatever that provider hands
    // out; the module only changes its static type. Preconditions.checkNotNull throws
    // NullPointerException with the given message on null.
    return Preconditions.checkNotNull(
        module.provideWoDeBottomModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeBottomModule_ProvideWoDeBottomModelFactory create(
      WoDeBottomModule module, Provider<WoDeBottomModel> modelProvider) {
    return new WoDeBottomModule_ProvideWoDeBottomModelFactory(module, modelProvider);
  }

  /**
   * Variant where the caller supplies both the module and the model directly.
   */
  public static WoDeBottomContract.Model proxyProvideWoDeBottomModel(
      WoDeBottomModule instance, WoDeBottomModel model) {
    return Preconditions.checkNotNull(
        instance.provideWoDeBottomModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
