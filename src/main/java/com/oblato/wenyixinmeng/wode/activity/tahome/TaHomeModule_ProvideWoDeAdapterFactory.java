/*
 * Supplies a WoDeAdapter by calling provideWoDeAdapter on the module and rejecting null; the
 * static proxy does the same for a given module.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaHomeModule_ProvideWoDeAdapterFactory implements Factory<WoDeAdapter> {
  private final TaHomeModule module;

  public TaHomeModule_ProvideWoDeAdapterFactory (TaHomeModule module) {
    this.module = module;
  }

  @Override
  public WoDeAdapter get() {
    // Each call makes a new adapter with an empty list, so sharing one adapter depends on the
    // component caching this factory.
    return Preconditions.checkNotNull(
        module.provideWoDeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaHomeModule_ProvideWoDeAdapterFactory create(
     TaHomeModule module) {
    return new TaHomeModule_ProvideWoDeAdapterFactory(module);
  }

  public static WoDeAdapter proxyProvideWoDeAdapter(TaHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
