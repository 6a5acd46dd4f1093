/*
 * Dagger factory for TuiJianConAdapter that calls SearchModule.provideTuiJianConAdapter on every
 * get. Whether repeated calls share one adapter depends on that module method and its scope.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideTuiJianConAdapterFactory
    implements Factory<TuiJianConAdapter> {
  private final SearchModule module;

  public SearchModule_ProvideTuiJianConAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public TuiJianConAdapter get() {
    // A null from the module method ends in a NullPointerException carrying this message instead
    // of leaving an injected field empty.
    return Preconditions.checkNotNull(
        module.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideTuiJianConAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvideTuiJianConAdapterFactory(module);
  }

  /** Proxies {@link SearchModule#provideTuiJianConAdapter()}. */
  public static TuiJianConAdapter proxyProvideTuiJianConAdapter(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianConAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
