/*
 * Dagger factory that obtains a TuiJianGridAdapter from TuiJianModule.provideTuiJianGridAdapter.
 * It works either through the module held by the instance or through the static proxy for a given
 * module. Both paths throw through Preconditions.checkNotNull with the given message if the module
 * returns null.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuiJianModule_ProvideTuiJianGridAdapterFactory implements Factory<TuiJianGridAdapter> {
  private final TuiJianModule module;

  public TuiJianModule_ProvideTuiJianGridAdapterFactory(TuiJianModule module) {
    this.module = module;
  }

  @Override
  public TuiJianGridAdapter get() {
    return Preconditions.checkNotNull(module.provideTuiJianGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianGridAdapterFactory create(TuiJianModule module) {
    return new TuiJianModule_ProvideTuiJianGridAdapterFactory(module);
  }

  public static TuiJianGridAdapter proxyProvideTuiJianGridAdapter(TuiJianModule instance) {
    return Preconditions.checkNotNull(instance.provideTuiJianGridAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
