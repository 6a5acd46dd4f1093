/*
 * Dagger members injector for SearchActivity. Each injectMembers call asks both providers for an
 * instance. It first sets the presenter through the base activity's injector and then writes the
 * adapter field.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<TuiJianConAdapter> adapterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which needs SearchActivity.adapter to stay non-private and in this
   * package.
   */
  public static void injectAdapter(SearchActivity instance, TuiJianConAdapter adapter) {
    instance.adapter = adapter;
  }
}
