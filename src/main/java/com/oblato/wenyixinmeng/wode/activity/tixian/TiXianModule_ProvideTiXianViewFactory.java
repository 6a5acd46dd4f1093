/*
 * Exposes the View stored in TiXianModule as a Factory. get() and the static proxy both call
 * provideTiXianView and fail on a null result.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class TiXianModule_ProvideTiXianViewFactory
    implements Factory<TiXianContract.View> {
  private final TiXianModule module;

  public TiXianModule_ProvideTiXianViewFactory(TiXianModule module) {
    this.module = module;
  }

  @Override
  public TiXianContract.View get() {
    // A module built with a null view fails here with a NullPointerException at the first request
    // for the View, not when the module is constructed.
    return Preconditions.checkNotNull(
        module.provideTiXianView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TiXianModule_ProvideTiXianViewFactory create(TiXianModule module) {
    return new TiXianModule_ProvideTiXianViewFactory(module);
  }

  public static TiXianContract.View proxyProvideTiXianView(TiXianModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTiXianView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
