/*
 * Sets the adapter field of an already built QianYuePresenter from its provider. injectAdapter is
 * static, so QianYuePresenter_Factory can call it right after construction without a provider.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.oblato.wenyixinmeng.faxian.adapter.QianYueAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QianYuePresenter_MembersInjector
    implements MembersInjector<QianYuePresenter> {
  private final Provider<QianYueAdapter> adapterProvider;

  public QianYuePresenter_MembersInjector(Provider<QianYueAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QianYuePresenter> create(
      Provider<QianYueAdapter> adapterProvider) {
    return new QianYuePresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(QianYuePresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(QianYuePresenter instance, QianYueAdapter adapter) {
    // A direct field write, which depends on adapter being package-visible in QianYuePresenter.
    instance.adapter = adapter;
  }
}
