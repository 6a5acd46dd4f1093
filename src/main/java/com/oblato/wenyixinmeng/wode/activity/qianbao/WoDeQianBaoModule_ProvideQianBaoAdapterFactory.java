/*
 * Dagger factory for the wallet QianBaoAdapter; get() and the static proxy both call
 * WoDeQianBaoModule.provideQianBaoAdapter.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.oblato.wenyixinmeng.wode.adapter.QianBaoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeQianBaoModule_ProvideQianBaoAdapterFactory implements Factory<QianBaoAdapter> {
  private final WoDeQianBaoModule module;

  public WoDeQianBaoModule_ProvideQianBaoAdapterFactory(WoDeQianBaoModule module) {
    this.module = module;
  }

  @Override
  public QianBaoAdapter get() {
    // Each call builds a new adapter over a new empty list. This factory keeps nothing, so a
    // single shared adapter depends on how the component wraps it.
    return Preconditions.checkNotNull(
        module.provideQianBaoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeQianBaoModule_ProvideQianBaoAdapterFactory create(WoDeQianBaoModule module) {
    return new WoDeQianBaoModule_ProvideQianBaoAdapterFactory(module);
  }

  public static QianBaoAdapter proxyProvideQianBaoAdapter(WoDeQianBaoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQianBaoAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
