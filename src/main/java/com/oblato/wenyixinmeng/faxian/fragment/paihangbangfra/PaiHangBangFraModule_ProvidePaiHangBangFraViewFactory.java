/*
 * Supplies the PaiHangBangFraContract.View held by a PaiHangBangFraModule through get on an
 * instance or the static proxy. Both null-check the module's providePaiHangBangFraView result.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaiHangBangFraModule_ProvidePaiHangBangFraViewFactory implements Factory<PaiHangBangFraContract.View> {
  private final PaiHangBangFraModule module;

  public PaiHangBangFraModule_ProvidePaiHangBangFraViewFactory(PaiHangBangFraModule module) {
    this.module = module;
  }

  @Override
  public PaiHangBangFraContract.View get() {
    // The module returns the view given to its constructor, so this throws NullPointerException
    // only if that view was null.
    return Preconditions.checkNotNull(
        module.providePaiHangBangFraView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaiHangBangFraModule_ProvidePaiHangBangFraViewFactory create(
      PaiHangBangFraModule module) {
    return new PaiHangBangFraModule_ProvidePaiHangBangFraViewFactory(module);
  }

  public static PaiHangBangFraContract.View proxyProvidePaiHangBangFraView(
      PaiHangBangFraModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaiHangBangFraView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
