/*
 * Factory that serves FaXianContract.View from FaXianModule.provideFaXianView and rejects null.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaXianModule_ProvideFaXianViewFactory implements Factory<FaXianContract.View> {
  private final FaXianModule module;

  public FaXianModule_ProvideFaXianViewFactory(FaXianModule module) {
    this.module = module;
  }

  @Override
  public FaXianContract.View get() {
    // Returns whatever view the module was built with. If that view was null, checkNotNull throws
    // NullPointerException rather than letting null into the graph.
    return Preconditions.checkNotNull(module.provideFaXianView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaXianModule_ProvideFaXianViewFactory create(FaXianModule module) {
    return new FaXianModule_ProvideFaXianViewFactory(module);
  }

  // Static form of get() for callers that hold the module directly.
  public static FaXianContract.View proxyProvideFaXianView(FaXianModule instance) {
    return Preconditions.checkNotNull(instance.provideFaXianView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
