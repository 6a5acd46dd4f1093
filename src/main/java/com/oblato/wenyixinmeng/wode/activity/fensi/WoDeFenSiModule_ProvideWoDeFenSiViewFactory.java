/*
 * Hands out the view stored in WoDeFenSiModule as the contract's View type, either through get()
 * or through the static proxy method.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeFenSiModule_ProvideWoDeFenSiViewFactory implements Factory<WoDeFenSiContract.View> {
  private final WoDeFenSiModule module;

  public WoDeFenSiModule_ProvideWoDeFenSiViewFactory(WoDeFenSiModule module) {
    this.module = module;
  }

  @Override
  public WoDeFenSiContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException here instead of
    // passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideWoDeFenSiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeFenSiModule_ProvideWoDeFenSiViewFactory create(WoDeFenSiModule module) {
    return new WoDeFenSiModule_ProvideWoDeFenSiViewFactory(module);
  }

  public static WoDeFenSiContract.View proxyProvideWoDeFenSiView(WoDeFenSiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeFenSiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
