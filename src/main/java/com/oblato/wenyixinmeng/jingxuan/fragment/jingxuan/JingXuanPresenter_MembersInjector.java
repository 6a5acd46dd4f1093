/*
 * Sets the adapter field on an existing JingXuanPresenter, either through injectMembers with a
 * provider or through the static injectAdapter, which a factory can call right after constructing
 * the presenter.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JingXuanPresenter_MembersInjector implements MembersInjector<JingXuanPresenter> {
  private final Provider<TuiJianConAdapter> adapterProvider;

  public JingXuanPresenter_MembersInjector(Provider<TuiJianConAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JingXuanPresenter> create(
      Provider<TuiJianConAdapter> adapterProvider) {
    return new JingXuanPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(JingXuanPresenter instance) {
    // The provider is asked each time this runs, so whether presenters share one adapter depends
    // on how that provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(JingXuanPresenter instance, TuiJianConAdapter adapter) {
    instance.adapter = adapter;
  }
}
