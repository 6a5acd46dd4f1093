/*
 * Dagger factory that returns the view held by a FlashModule as a FlashContract.View.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashModule_ProvideFlashViewFactory implements Factory<FlashContract.View> {
  private final FlashModule module;

  public FlashModule_ProvideFlashViewFactory(FlashModule module) {
    this.module = module;
  }

  @Override
  public FlashContract.View get() {
    // The module's view is checked on each call, and a null fails at once with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideFlashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashModule_ProvideFlashViewFactory create(FlashModule module) {
    return new FlashModule_ProvideFlashViewFactory(module);
  }

  /** Proxies {@link FlashModule#provideFlashView()}. */
  public static FlashContract.View proxyProvideFlashView(FlashModule instance) {
    // Static form of get for callers that hold the module directly; it applies the same non-null
    // rule.
    return Preconditions.checkNotNull(
        instance.provideFlashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
