/*
 * Supplies JingXuanContract.Model by taking a JingXuanModel from its provider and passing it
 * through JingXuanModule.provideJingXuanModel. Both get and the static proxy wrap the result in
 * Preconditions.checkNotNull, so a null from the module fails immediately with a
 * NullPointerException.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JingXuanModule_ProvideJingXuanModelFactory implements Factory<JingXuanContract.Model> {
  private final JingXuanModule module;

  private final Provider<JingXuanModel> modelProvider;

  public JingXuanModule_ProvideJingXuanModelFactory(JingXuanModule module,
      Provider<JingXuanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JingXuanContract.Model get() {
    // Calls modelProvider.get() on every call, so repeat calls return the same model only if that
    // provider caches it.
    return Preconditions.checkNotNull(module.provideJingXuanModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JingXuanModule_ProvideJingXuanModelFactory create(JingXuanModule module,
      Provider<JingXuanModel> modelProvider) {
    return new JingXuanModule_ProvideJingXuanModelFactory(module, modelProvider);
  }

  public static JingXuanContract.Model proxyProvideJingXuanModel(JingXuanModule instance,
      JingXuanModel model) {
    return Preconditions.checkNotNull(instance.provideJingXuanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
