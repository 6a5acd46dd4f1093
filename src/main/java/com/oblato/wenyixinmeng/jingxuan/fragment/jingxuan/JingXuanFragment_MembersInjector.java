/*
 * Fills a JingXuanFragment's injected fields: injectMembers takes one presenter and one adapter
 * from the providers, sets the presenter through BaseFragment_MembersInjector and the adapter
 * through injectAdapter. The static injectAdapter lets callers set the adapter without going
 * through a provider.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JingXuanFragment_MembersInjector implements MembersInjector<JingXuanFragment> {
  private final Provider<JingXuanPresenter> mPresenterProvider;

  private final Provider<TuiJianConAdapter> adapterProvider;

  public JingXuanFragment_MembersInjector(Provider<JingXuanPresenter> mPresenterProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JingXuanFragment> create(
      Provider<JingXuanPresenter> mPresenterProvider,
      Provider<TuiJianConAdapter> adapterProvider) {
    return new JingXuanFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JingXuanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(JingXuanFragment instance, TuiJianConAdapter adapter) {
    // A direct field write works because adapter has package access in JingXuanFragment and this
    // class shares its package.
    instance.adapter = adapter;
  }
}
