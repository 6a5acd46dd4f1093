/*
 * Turns the module's model method into a provider of GeXingQianMingContract.Model. get() first
 * obtains a concrete model from modelProvider, then passes it through the module and rejects a
 * null result. The static proxy method applies the same check to a model the caller already holds,
 * without using any provider.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeXingQianMingModule_ProvideGeXingQianMingModelFactory
    implements Factory<GeXingQianMingContract.Model> {
  private final GeXingQianMingModule module;

  private final Provider<GeXingQianMingModel> modelProvider;

  public GeXingQianMingModule_ProvideGeXingQianMingModelFactory(
      GeXingQianMingModule module, Provider<GeXingQianMingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GeXingQianMingContract.Model get() {
    // If the module returns null, a NullPointerException with this message is thrown here instead
    // of the null reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideGeXingQianMingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GeXingQianMingModule_ProvideGeXingQianMingModelFactory create(
      GeXingQianMingModule module, Provider<GeXingQianMingModel> modelProvider) {
    return new GeXingQianMingModule_ProvideGeXingQianMingModelFactory(module, modelProvider);
  }

  public static GeXingQianMingContract.Model proxyProvideGeXingQianMingModel(
      GeXingQianMingModule instance, GeXingQianMingModel model) {
    return Preconditions.checkNotNull(
        instance.provideGeXingQianMingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
