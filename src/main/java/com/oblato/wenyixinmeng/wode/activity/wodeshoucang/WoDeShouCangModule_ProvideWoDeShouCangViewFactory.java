/*
 * Hands out the view the module was built with, as a factory that rejects a null result.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeShouCangModule_ProvideWoDeShouCangViewFactory implements Factory<WoDeShouCangContract.View> {
  private final WoDeShouCangModule module;

  public WoDeShouCangModule_ProvideWoDeShouCangViewFactory(WoDeShouCangModule module) {
    this.module = module;
  }

  @Override
  public WoDeShouCangContract.View get() {
    // Returns the same object on every call, since the module method just returns its stored
    // field; a module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWoDeShouCangView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeShouCangModule_ProvideWoDeShouCangViewFactory create(WoDeShouCangModule module) {
    return new WoDeShouCangModule_ProvideWoDeShouCangViewFactory(module);
  }

  public static WoDeShouCangContract.View proxyProvideWoDeShouCangView(WoDeShouCangModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeShouCangView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
