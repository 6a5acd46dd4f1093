/*
 * Factory for the model binding: it gets a XiaoXiModel from its provider and passes it through the
 * module's provideXiaoXiModel, which returns it typed as XiaoXiContract.Model.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XiaoXiModule_ProvideXiaoXiModelFactory implements Factory<XiaoXiContract.Model> {
  private final XiaoXiModule module;

  private final Provider<XiaoXiModel> modelProvider;

  public XiaoXiModule_ProvideXiaoXiModelFactory(
      XiaoXiModule module, Provider<XiaoXiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public XiaoXiContract.Model get() {
    // A null result throws NullPointerException with the message below instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideXiaoXiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static XiaoXiModule_ProvideXiaoXiModelFactory create(
      XiaoXiModule module, Provider<XiaoXiModel> modelProvider) {
    return new XiaoXiModule_ProvideXiaoXiModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already holds both the module and the model.
   */
  public static XiaoXiContract.Model proxyProvideXiaoXiModel(
      XiaoXiModule instance, XiaoXiModel model) {
    return Preconditions.checkNotNull(
        instance.provideXiaoXiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
