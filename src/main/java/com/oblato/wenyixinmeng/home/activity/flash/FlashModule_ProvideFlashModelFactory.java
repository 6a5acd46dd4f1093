/*
 * Dagger factory that exposes FlashModule's provideFlashModel binding as a FlashContract.Model. It
 * feeds that binding a FlashModel taken from the given provider.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashModule_ProvideFlashModelFactory implements Factory<FlashContract.Model> {
  private final FlashModule module;

  private final Provider<FlashModel> modelProvider;

  public FlashModule_ProvideFlashModelFactory(
      FlashModule module, Provider<FlashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlashContract.Model get() {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideFlashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashModule_ProvideFlashModelFactory create(
      FlashModule module, Provider<FlashModel> modelProvider) {
    return new FlashModule_ProvideFlashModelFactory(module, modelProvider);
  }

  /** Proxies {@link FlashModule#provideFlashModel(FlashModel)}. */
  public static FlashContract.Model proxyProvideFlashModel(
      FlashModule instance, FlashModel model) {
    // Static path for callers that already hold the module and a model; it applies the same null
    // check without a provider.
    return Preconditions.checkNotNull(
        instance.provideFlashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
