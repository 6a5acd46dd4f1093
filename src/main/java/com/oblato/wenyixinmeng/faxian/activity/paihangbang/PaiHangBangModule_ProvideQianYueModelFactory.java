/*
 * Exposes PaiHangBangModule.provideQianYueModel as a Factory. get obtains a PaiHangBangModel from
 * its provider, passes it through the module and rejects a null result.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaiHangBangModule_ProvideQianYueModelFactory implements Factory<PaiHangBangContract.Model> {
  private final PaiHangBangModule module;

  private final Provider<PaiHangBangModel> modelProvider;

  public PaiHangBangModule_ProvideQianYueModelFactory(PaiHangBangModule module, Provider<PaiHangBangModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaiHangBangContract.Model get() {
    // The provider method is not marked @Nullable, so a null from the module throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideQianYueModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaiHangBangModule_ProvideQianYueModelFactory create(PaiHangBangModule module, Provider<PaiHangBangModel> modelProvider) {
    return new PaiHangBangModule_ProvideQianYueModelFactory(module, modelProvider);
  }

  /**
   * Does the same as get, but takes the model directly rather than from a provider.
   */
  public static PaiHangBangContract.Model proxyProvideQianYueModel(PaiHangBangModule instance, PaiHangBangModel model) {
    return Preconditions.checkNotNull(
        instance.provideQianYueModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
