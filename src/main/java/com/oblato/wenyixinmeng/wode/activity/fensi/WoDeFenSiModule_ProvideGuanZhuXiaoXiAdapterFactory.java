/*
 * Exposes the module's adapter method as a Dagger Factory, calling provideGuanZhuXiaoXiAdapter on
 * each get(), so each call builds a new adapter unless the component caches it for the activity
 * scope.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.oblato.wenyixinmeng.wode.adapter.WoDeFenSiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeFenSiModule_ProvideGuanZhuXiaoXiAdapterFactory implements Factory<WoDeFenSiAdapter> {
  private final WoDeFenSiModule module;

  public WoDeFenSiModule_ProvideGuanZhuXiaoXiAdapterFactory(WoDeFenSiModule module) {
    this.module = module;
  }

  @Override
  public WoDeFenSiAdapter get() {
    // A null from the module becomes a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(
        module.provideGuanZhuXiaoXiAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeFenSiModule_ProvideGuanZhuXiaoXiAdapterFactory create(WoDeFenSiModule module) {
    return new WoDeFenSiModule_ProvideGuanZhuXiaoXiAdapterFactory(module);
  }

  public static WoDeFenSiAdapter proxyProvideGuanZhuXiaoXiAdapter(WoDeFenSiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuanZhuXiaoXiAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
