/*
 * Dagger factory for the WoDeQianBaoContract.Model binding. get() takes a WoDeQianBaoModel from
 * its provider and passes it through the module, which returns it unchanged as the contract type.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WoDeQianBaoModule_ProvideWoDeQianBaoModelFactory implements Factory<WoDeQianBaoContract.Model> {
  private final WoDeQianBaoModule module;

  private final Provider<WoDeQianBaoModel> modelProvider;

  public WoDeQianBaoModule_ProvideWoDeQianBaoModelFactory(
      WoDeQianBaoModule module, Provider<WoDeQianBaoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WoDeQianBaoContract.Model get() {
    // A null model from the module method raises NullPointerException with the message below
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideWoDeQianBaoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeQianBaoModule_ProvideWoDeQianBaoModelFactory create(
      WoDeQianBaoModule module, Provider<WoDeQianBaoModel> modelProvider) {
    return new WoDeQianBaoModule_ProvideWoDeQianBaoModelFactory(module, modelProvider);
  }

  /**
   * For callers already holding the model; applies the same null check as get().
   */
  public static WoDeQianBaoContract.Model proxyProvideWoDeQianBaoModel(
      WoDeQianBaoModule instance, WoDeQianBaoModel model) {
    return Preconditions.checkNotNull(
        instance.provideWoDeQianBaoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
