/*
 * Sets the presenter's adapter field after construction. injectMembers takes the adapter from the
 * held provider, and the static injectAdapter takes a given adapter; the presenter factory calls
 * injectAdapter directly.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.oblato.wenyixinmeng.wode.adapter.QianBaoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeQianBaoPresenter_MembersInjector implements MembersInjector<WoDeQianBaoPresenter> {
  private final Provider<QianBaoAdapter> adapterProvider;

  public WoDeQianBaoPresenter_MembersInjector(Provider<QianBaoAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeQianBaoPresenter> create(
          Provider<QianBaoAdapter> adapterProvider) {
    return new WoDeQianBaoPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WoDeQianBaoPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(WoDeQianBaoPresenter instance, QianBaoAdapter adapter) {
    // This writes the package-visible field directly, so it works only from classes in this
    // package.
    instance.adapter = adapter;
  }
}
