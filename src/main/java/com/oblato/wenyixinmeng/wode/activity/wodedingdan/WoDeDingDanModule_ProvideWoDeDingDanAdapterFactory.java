/*
 * Dagger factory that exposes WoDeDingDanModule.provideWoDeDingDanAdapter as a Factory. A null
 * return is turned into a NullPointerException with the given message.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.oblato.wenyixinmeng.wode.adapter.WoDeDingDanAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeDingDanModule_ProvideWoDeDingDanAdapterFactory
    implements Factory<WoDeDingDanAdapter> {
  private final WoDeDingDanModule module;

  public WoDeDingDanModule_ProvideWoDeDingDanAdapterFactory(WoDeDingDanModule module) {
    this.module = module;
  }

  @Override
  public WoDeDingDanAdapter get() {
    // Each get calls the module again, which builds a new adapter. This factory does no caching of
    // its own.
    return Preconditions.checkNotNull(
        module.provideWoDeDingDanAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeDingDanModule_ProvideWoDeDingDanAdapterFactory create(
      WoDeDingDanModule module) {
    return new WoDeDingDanModule_ProvideWoDeDingDanAdapterFactory(module);
  }

  /**
   * Static form for callers that hold the module directly, with the same null check.
   */
  public static WoDeDingDanAdapter proxyProvideWoDeDingDanAdapter(WoDeDingDanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeDingDanAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
