/*
 * Provider that asks WoDeBottomModule for a WoDeAdapter and throws a NullPointerException if the
 * module returns null.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeBottomModule_ProvideWoDeAdapterFactory implements Factory<WoDeAdapter> {
  private final WoDeBottomModule module;

  public WoDeBottomModule_ProvideWoDeAdapterFactory(WoDeBottomModule module) {
    this.module = module;
  }

  @Override
  public WoDeAdapter get() {
    // Each get() calls provideWoDeAdapter again, which builds a new adapter with a new empty list.
    return Preconditions.checkNotNull(
        module.provideWoDeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeBottomModule_ProvideWoDeAdapterFactory create(WoDeBottomModule module) {
    return new WoDeBottomModule_ProvideWoDeAdapterFactory(module);
  }

  /**
   * Makes the same call with the same null check for a caller that already holds a module, without
   * a factory instance.
   */
  public static WoDeAdapter proxyProvideWoDeAdapter(WoDeBottomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
