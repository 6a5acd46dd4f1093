/*
 * Dagger factory binding SearchContract.Model. Each get asks the SearchModel provider for an
 * instance, passes it through SearchModule.provideSearchModel and returns the result.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so no null model reaches SearchPresenter.
    return Preconditions.checkNotNull(
        module.provideSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchModule#provideSearchModel(SearchModel)}. */
  public static SearchContract.Model proxyProvideSearchModel(
      SearchModule instance, SearchModel model) {
    // Does the same as get, but with a module and model supplied by the caller and no provider
    // involved.
    return Preconditions.checkNotNull(
        instance.provideSearchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
