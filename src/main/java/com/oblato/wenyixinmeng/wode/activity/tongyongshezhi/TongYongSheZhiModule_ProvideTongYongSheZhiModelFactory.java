/*
 * Turns TongYongSheZhiModule.provideTongYongSheZhiModel into a Factory for the Model interface.
 * get() fetches a TongYongSheZhiModel from modelProvider, passes it through the module unchanged
 * and rejects null. The static proxy runs the same check for a caller that holds both pieces.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TongYongSheZhiModule_ProvideTongYongSheZhiModelFactory
    implements Factory<TongYongSheZhiContract.Model> {
  private final TongYongSheZhiModule module;

  private final Provider<TongYongSheZhiModel> modelProvider;

  public TongYongSheZhiModule_ProvideTongYongSheZhiModelFactory(
      TongYongSheZhiModule module, Provider<TongYongSheZhiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TongYongSheZhiContract.Model get() {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideTongYongSheZhiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TongYongSheZhiModule_ProvideTongYongSheZhiModelFactory create(
      TongYongSheZhiModule module, Provider<TongYongSheZhiModel> modelProvider) {
    return new TongYongSheZhiModule_ProvideTongYongSheZhiModelFactory(module, modelProvider);
  }

  public static TongYongSheZhiContract.Model proxyProvideTongYongSheZhiModel(
      TongYongSheZhiModule instance, TongYongSheZhiModel model) {
    return Preconditions.checkNotNull(
        instance.provideTongYongSheZhiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
