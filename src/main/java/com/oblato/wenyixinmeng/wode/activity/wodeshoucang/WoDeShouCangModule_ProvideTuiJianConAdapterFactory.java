/*
 * Wraps the module's adapter method as a factory, throwing NullPointerException with the given
 * message if the method returns null.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WoDeShouCangModule_ProvideTuiJianConAdapterFactory implements Factory<TuiJianConAdapter> {
  private final WoDeShouCangModule module;

  public WoDeShouCangModule_ProvideTuiJianConAdapterFactory(WoDeShouCangModule module) {
    this.module = module;
  }

  @Override
  public TuiJianConAdapter get() {
    // Each get() calls the module method, which builds a new adapter, so any reuse has to come
    // from whoever holds this factory.
    return Preconditions.checkNotNull(
        module.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WoDeShouCangModule_ProvideTuiJianConAdapterFactory create(WoDeShouCangModule module) {
    return new WoDeShouCangModule_ProvideTuiJianConAdapterFactory(module);
  }

  /**
   * Same check as get(), for callers that have a module instance but no factory.
   */
  public static TuiJianConAdapter proxyProvideTuiJianConAdapter(WoDeShouCangModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
