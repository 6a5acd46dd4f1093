/*
 * Exposes the View stored in TongYongSheZhiModule as a Factory. get() and the static proxy both
 * call provideTongYongSheZhiView and throw a NullPointerException if it returns null.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class TongYongSheZhiModule_ProvideTongYongSheZhiViewFactory
    implements Factory<TongYongSheZhiContract.View> {
  private final TongYongSheZhiModule module;

  public TongYongSheZhiModule_ProvideTongYongSheZhiViewFactory(TongYongSheZhiModule module) {
    this.module = module;
  }

  @Override
  public TongYongSheZhiContract.View get() {
    // The View is fixed when the module is constructed, so every get() returns that same object. A
    // module built with a null view fails here, on first use.
    return Preconditions.checkNotNull(
        module.provideTongYongSheZhiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TongYongSheZhiModule_ProvideTongYongSheZhiViewFactory create(
      TongYongSheZhiModule module) {
    return new TongYongSheZhiModule_ProvideTongYongSheZhiViewFactory(module);
  }

  public static TongYongSheZhiContract.View proxyProvideTongYongSheZhiView(
      TongYongSheZhiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTongYongSheZhiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
