/*
 * Dagger factory that gets the feed adapter from the module. Both get() and the static proxy call
 * provideTongChengAdapter and reject a null result, so a null from the module fails at injection
 * time and not later in the list.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.oblato.wenyixinmeng.faxian.adapter.TongChengAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TongChengModule_ProvideTongChengAdapterFactory
    implements Factory<TongChengAdapter> {
  private final TongChengModule module;

  public TongChengModule_ProvideTongChengAdapterFactory(TongChengModule module) {
    this.module = module;
  }

  @Override
  public TongChengAdapter get() {
    // A new adapter on each call. Sharing one adapter depends on the scoped wrapper around this
    // factory.
    return Preconditions.checkNotNull(module.provideTongChengAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TongChengModule_ProvideTongChengAdapterFactory create(TongChengModule module) {
    return new TongChengModule_ProvideTongChengAdapterFactory(module);
  }

  public static TongChengAdapter proxyProvideTongChengAdapter(TongChengModule instance) {
    return Preconditions.checkNotNull(instance.provideTongChengAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
