/*
 * Supplies the TaHome view by returning the one held in the module, failing with the given message
 * when it is null. A module built with a null view therefore fails on first request rather than
 * later.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaHomeModule_ProvideTaHomeViewFactory implements Factory<TaHomeContract.View> {
  private final TaHomeModule module;

  public TaHomeModule_ProvideTaHomeViewFactory (TaHomeModule module) {
    this.module = module;
  }

  @Override
  public TaHomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTaHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaHomeModule_ProvideTaHomeViewFactory create(
          TaHomeModule module) {
    return new TaHomeModule_ProvideTaHomeViewFactory(module);
  }

  /**
   * Static form for callers that hold a module instance instead of this factory.
   */
  public static TaHomeContract.View proxyProvideTaHomeView(TaHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
