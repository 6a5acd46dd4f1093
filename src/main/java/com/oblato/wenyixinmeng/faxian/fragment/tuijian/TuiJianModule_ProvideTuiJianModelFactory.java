/*
 * Dagger factory for the TuiJianContract.Model binding. It passes a TuiJianModel into
 * TuiJianModule.provideTuiJianModel, which returns that model as the interface type. The static
 * proxy does the same with a module and a model supplied by the caller.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuiJianModule_ProvideTuiJianModelFactory implements Factory<TuiJianContract.Model> {
  private final TuiJianModule module;

  private final Provider<TuiJianModel> modelProvider;

  public TuiJianModule_ProvideTuiJianModelFactory(TuiJianModule module,
      Provider<TuiJianModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TuiJianContract.Model get() {
    // The model comes from modelProvider on every get, and checkNotNull throws with the given
    // message if the module returns null.
    return Preconditions.checkNotNull(module.provideTuiJianModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianModelFactory create(TuiJianModule module,
      Provider<TuiJianModel> modelProvider) {
    return new TuiJianModule_ProvideTuiJianModelFactory(module, modelProvider);
  }

  public static TuiJianContract.Model proxyProvideTuiJianModel(TuiJianModule instance,
      TuiJianModel model) {
    return Preconditions.checkNotNull(instance.provideTuiJianModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
