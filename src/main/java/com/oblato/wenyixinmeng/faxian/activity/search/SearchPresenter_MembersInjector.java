/*
 * Dagger members injector that sets SearchPresenter's adapter field from a provider.
 * SearchPresenter_Factory calls its static injectAdapter right after construction.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<TuiJianConAdapter> adapterProvider;

  public SearchPresenter_MembersInjector(Provider<TuiJianConAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<TuiJianConAdapter> adapterProvider) {
    return new SearchPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Asks the provider once per call, then writes the field through the static helper.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchPresenter instance, TuiJianConAdapter adapter) {
    instance.adapter = adapter;
  }
}
