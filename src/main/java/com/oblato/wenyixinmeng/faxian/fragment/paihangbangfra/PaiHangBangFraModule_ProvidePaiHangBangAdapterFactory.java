/*
 * Gives out the PaiHangBangAdapter made by PaiHangBangFraModule.providePaiHangBangAdapter, either
 * through get on an instance or through the static proxy. A null result makes checkNotNull throw a
 * NullPointerException with the message shown.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.oblato.wenyixinmeng.faxian.adapter.PaiHangBangAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaiHangBangFraModule_ProvidePaiHangBangAdapterFactory implements Factory<PaiHangBangAdapter> {
  private final PaiHangBangFraModule module;

  public PaiHangBangFraModule_ProvidePaiHangBangAdapterFactory(PaiHangBangFraModule module) {
    this.module = module;
  }

  @Override
  public PaiHangBangAdapter get() {
    // Each call runs the module method, which builds a new adapter, so reuse within a scope
    // depends on how this factory is wrapped.
    return Preconditions.checkNotNull(
        module.providePaiHangBangAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaiHangBangFraModule_ProvidePaiHangBangAdapterFactory create(
      PaiHangBangFraModule module) {
    return new PaiHangBangFraModule_ProvidePaiHangBangAdapterFactory(module);
  }

  public static PaiHangBangAdapter proxyProvidePaiHangBangAdapter(PaiHangBangFraModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaiHangBangAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
