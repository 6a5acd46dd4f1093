/*
 * Dagger factory that returns the view held by the module, which is the fragment passed in at
 * build time. get() and the static proxy both reject null, so a module built with a null view
 * fails as soon as the view is first requested.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TongChengModule_ProvideTongChengViewFactory
    implements Factory<TongChengContract.View> {
  private final TongChengModule module;

  public TongChengModule_ProvideTongChengViewFactory(TongChengModule module) {
    this.module = module;
  }

  @Override
  public TongChengContract.View get() {
    // Returns the same stored view each time. The module itself holds the only reference.
    return Preconditions.checkNotNull(module.provideTongChengView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TongChengModule_ProvideTongChengViewFactory create(TongChengModule module) {
    return new TongChengModule_ProvideTongChengViewFactory(module);
  }

  public static TongChengContract.View proxyProvideTongChengView(TongChengModule instance) {
    return Preconditions.checkNotNull(instance.provideTongChengView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
