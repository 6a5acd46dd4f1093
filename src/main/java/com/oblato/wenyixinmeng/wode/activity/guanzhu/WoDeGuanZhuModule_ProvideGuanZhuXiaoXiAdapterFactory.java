/*
 * Wraps the module's adapter method as a provider of WoDeGuanZhuAdapter. Both get() and the static
 * proxy ask the module for a new adapter, each starting with an empty list, and throw if the
 * result is null. Any per-activity caching happens outside this class.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.oblato.wenyixinmeng.wode.adapter.WoDeGuanZhuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeGuanZhuModule_ProvideGuanZhuXiaoXiAdapterFactory
    implements Factory<WoDeGuanZhuAdapter> {
  private final WoDeGuanZhuModule module;

  public WoDeGuanZhuModule_ProvideGuanZhuXiaoXiAdapterFactory(WoDeGuanZhuModule module) {
    this.module = module;
  }

  @Override
  public WoDeGuanZhuAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGuanZhuXiaoXiAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeGuanZhuModule_ProvideGuanZhuXiaoXiAdapterFactory create(
      WoDeGuanZhuModule module) {
    return new WoDeGuanZhuModule_ProvideGuanZhuXiaoXiAdapterFactory(module);
  }

  public static WoDeGuanZhuAdapter proxyProvideGuanZhuXiaoXiAdapter(WoDeGuanZhuModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuanZhuXiaoXiAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
