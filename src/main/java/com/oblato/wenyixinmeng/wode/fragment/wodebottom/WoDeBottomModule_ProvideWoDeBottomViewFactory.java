/*
 * Provider that returns the view object stored in WoDeBottomModule, which is the fragment handed
 * to the module's constructor in setupFragmentComponent.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeBottomModule_ProvideWoDeBottomViewFactory implements Factory<WoDeBottomContract.View> {
  private final WoDeBottomModule module;

  public WoDeBottomModule_ProvideWoDeBottomViewFactory(WoDeBottomModule module) {
    this.module = module;
  }

  @Override
  public WoDeBottomContract.View get() {
    // A module built with a null view makes this throw NullPointerException instead of handing
    // null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideWoDeBottomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeBottomModule_ProvideWoDeBottomViewFactory create(WoDeBottomModule module) {
    return new WoDeBottomModule_ProvideWoDeBottomViewFactory(module);
  }

  /**
   * Same lookup and null check on a given module instance.
   */
  public static WoDeBottomContract.View proxyProvideWoDeBottomView(WoDeBottomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWoDeBottomView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
