/*
 * Supplies PaiHangBangFraContract.Model by passing a PaiHangBangFraModel from modelProvider into
 * the module's providePaiHangBangFraModel and null-checking the result. The static proxy does the
 * same for a caller that already holds a model.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaiHangBangFraModule_ProvidePaiHangBangFraModelFactory implements Factory<PaiHangBangFraContract.Model> {
  private final PaiHangBangFraModule module;

  private final Provider<PaiHangBangFraModel> modelProvider;

  public PaiHangBangFraModule_ProvidePaiHangBangFraModelFactory(
      PaiHangBangFraModule module, Provider<PaiHangBangFraModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaiHangBangFraContract.Model get() {
    // modelProvider.get() runs on every call, so each call can build a fresh PaiHangBangFraModel
    // unless that provider caches it. The module method returns its argument unchanged.
    return Preconditions.checkNotNull(
        module.providePaiHangBangFraModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaiHangBangFraModule_ProvidePaiHangBangFraModelFactory create(
      PaiHangBangFraModule module, Provider<PaiHangBangFraModel> modelProvider) {
    return new PaiHangBangFraModule_ProvidePaiHangBangFraModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and uses the given model directly. A null model fails the checkNotNull,
   * because the module returns it as is.
   */
  public static PaiHangBangFraContract.Model proxyProvidePaiHangBangFraModel(
      PaiHangBangFraModule instance, PaiHangBangFraModel model) {
    return Preconditions.checkNotNull(
        instance.providePaiHangBangFraModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
