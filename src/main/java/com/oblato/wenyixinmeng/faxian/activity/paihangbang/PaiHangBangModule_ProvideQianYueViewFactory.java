/*
 * Exposes PaiHangBangModule.provideQianYueView as a Factory, returning the view the module was
 * constructed with.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaiHangBangModule_ProvideQianYueViewFactory implements Factory<PaiHangBangContract.View> {
  private final PaiHangBangModule module;

  public PaiHangBangModule_ProvideQianYueViewFactory(PaiHangBangModule module) {
    this.module = module;
  }

  @Override
  public PaiHangBangContract.View get() {
    // A module built with a null view fails here on the first get, not when the module is
    // constructed.
    return Preconditions.checkNotNull(
        module.provideQianYueView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaiHangBangModule_ProvideQianYueViewFactory create(PaiHangBangModule module) {
    return new PaiHangBangModule_ProvideQianYueViewFactory(module);
  }

  public static PaiHangBangContract.View proxyProvideQianYueView(PaiHangBangModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQianYueView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
