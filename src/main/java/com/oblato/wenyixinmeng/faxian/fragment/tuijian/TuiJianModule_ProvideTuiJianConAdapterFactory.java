/*
 * Dagger factory that obtains a TuiJianConAdapter from TuiJianModule.provideTuiJianConAdapter. It
 * works either through the module held by the instance or through the static proxy for a given
 * module. Both paths throw through Preconditions.checkNotNull with the given message if the module
 * returns null.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuiJianModule_ProvideTuiJianConAdapterFactory implements Factory<TuiJianConAdapter> {
  private final TuiJianModule module;

  public TuiJianModule_ProvideTuiJianConAdapterFactory(TuiJianModule module) {
    this.module = module;
  }

  @Override
  public TuiJianConAdapter get() {
    return Preconditions.checkNotNull(module.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianConAdapterFactory create(TuiJianModule module) {
    return new TuiJianModule_ProvideTuiJianConAdapterFactory(module);
  }

  public static TuiJianConAdapter proxyProvideTuiJianConAdapter(TuiJianModule instance) {
    return Preconditions.checkNotNull(instance.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
