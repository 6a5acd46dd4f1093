/*
 * Supplies TuiJianConAdapter by calling JingXuanModule.provideTuiJianConAdapter, through get or
 * the static proxy, and rejects a null result with Preconditions.checkNotNull.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JingXuanModule_ProvideTuiJianConAdapterFactory implements Factory<TuiJianConAdapter> {
  private final JingXuanModule module;

  public JingXuanModule_ProvideTuiJianConAdapterFactory(JingXuanModule module) {
    this.module = module;
  }

  @Override
  public TuiJianConAdapter get() {
    // Each call runs provideTuiJianConAdapter again, which builds a new adapter with an empty list
    // and reads the view's context.
    return Preconditions.checkNotNull(module.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JingXuanModule_ProvideTuiJianConAdapterFactory create(JingXuanModule module) {
    return new JingXuanModule_ProvideTuiJianConAdapterFactory(module);
  }

  public static TuiJianConAdapter proxyProvideTuiJianConAdapter(JingXuanModule instance) {
    return Preconditions.checkNotNull(instance.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
