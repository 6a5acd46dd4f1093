/*
 * Dagger factory that exposes the View stored in WoDeDingDanModule, checking it for null on each
 * get.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeDingDanModule_ProvideWoDeDingDanViewFactory
    implements Factory<WoDeDingDanContract.View> {
  private final WoDeDingDanModule module;

  public WoDeDingDanModule_ProvideWoDeDingDanViewFactory(WoDeDingDanModule module) {
    this.module = module;
  }

  @Override
  public WoDeDingDanContract.View get() {
    // Returns the one view the module was built with, every time. A module built with a null view
    // makes each get throw.
    return Preconditions.checkNotNull(
        module.provideWoDeDingDanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeDingDanModule_ProvideWoDeDingDanViewFactory create(WoDeDingDanModule module) {
    return new WoDeDingDanModule_ProvideWoDeDingDanViewFactory(module);
  }

  /**
   * Static form for callers holding the module itself.
   */
  public static WoDeDingDanContract.View proxyProvideWoDeDingDanView(WoDeDingDanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeDingDanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
