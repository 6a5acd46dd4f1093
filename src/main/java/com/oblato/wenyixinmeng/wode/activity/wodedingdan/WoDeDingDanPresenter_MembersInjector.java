/*
 * Sets the adapter field of an existing WoDeDingDanPresenter from its provider.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.oblato.wenyixinmeng.wode.adapter.WoDeDingDanAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeDingDanPresenter_MembersInjector
    implements MembersInjector<WoDeDingDanPresenter> {
  private final Provider<WoDeDingDanAdapter> adapterProvider;

  public WoDeDingDanPresenter_MembersInjector(Provider<WoDeDingDanAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeDingDanPresenter> create(
      Provider<WoDeDingDanAdapter> adapterProvider) {
    return new WoDeDingDanPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WoDeDingDanPresenter instance) {
    // Asks the provider once per injection.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so WoDeDingDanPresenter_Factory can set the field right after construction. It writes
   * the package-visible field directly, with no null check.
   */
  public static void injectAdapter(WoDeDingDanPresenter instance, WoDeDingDanAdapter adapter) {
    instance.adapter = adapter;
  }
}
