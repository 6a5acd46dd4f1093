/*
 * Dagger factory for the OptionContract.Model binding. get() takes an OptionModel from its
 * provider and passes it through OptionModule.provideOptionModel, which returns it unchanged as
 * the contract type.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OptionModule_ProvideOptionModelFactory implements Factory<OptionContract.Model> {
  private final OptionModule module;

  private final Provider<OptionModel> modelProvider;

  public OptionModule_ProvideOptionModelFactory(
      OptionModule module, Provider<OptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OptionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOptionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OptionModule_ProvideOptionModelFactory create(
      OptionModule module, Provider<OptionModel> modelProvider) {
    return new OptionModule_ProvideOptionModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for callers that already hold an OptionModel. Like get(), it turns a null
   * from the module method into a NullPointerException with the message below.
   */
  public static OptionContract.Model proxyProvideOptionModel(
      OptionModule instance, OptionModel model) {
    return Preconditions.checkNotNull(
        instance.provideOptionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
