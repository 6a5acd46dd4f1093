/*
 * Dagger factory that hands out the WoDeQianBao view by asking the module for it and refusing a
 * null result. get() serves the object graph, while the static proxy lets a caller pass any module
 * instance directly.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeQianBaoModule_ProvideWoDeQianBaoViewFactory implements Factory<WoDeQianBaoContract.View> {
  private final WoDeQianBaoModule module;

  public WoDeQianBaoModule_ProvideWoDeQianBaoViewFactory (WoDeQianBaoModule module) {
    this.module = module;
  }

  @Override
  public WoDeQianBaoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideWoDeQianBaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeQianBaoModule_ProvideWoDeQianBaoViewFactory create(
          WoDeQianBaoModule module) {
    return new WoDeQianBaoModule_ProvideWoDeQianBaoViewFactory(module);
  }

  /**
   * This applies the same null check as get(), but on the module passed as argument rather than
   * the one held in the field.
   */
  public static WoDeQianBaoContract.View proxyProvideWoDeQianBaoView(WoDeQianBaoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeQianBaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
