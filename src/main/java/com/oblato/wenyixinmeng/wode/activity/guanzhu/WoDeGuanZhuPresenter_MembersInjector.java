/*
 * Injects the adapter field of WoDeGuanZhuPresenter from a provider. Both the factory and
 * injectMembers route through the static injectAdapter.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.oblato.wenyixinmeng.wode.adapter.WoDeGuanZhuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeGuanZhuPresenter_MembersInjector
    implements MembersInjector<WoDeGuanZhuPresenter> {
  private final Provider<WoDeGuanZhuAdapter> adapterProvider;

  public WoDeGuanZhuPresenter_MembersInjector(Provider<WoDeGuanZhuAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeGuanZhuPresenter> create(
      Provider<WoDeGuanZhuAdapter> adapterProvider) {
    return new WoDeGuanZhuPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WoDeGuanZhuPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectAdapter(WoDeGuanZhuPresenter instance, WoDeGuanZhuAdapter adapter) {
    instance.adapter = adapter;
  }
}
