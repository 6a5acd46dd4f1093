/*
 * Assigns the adapter field of a WoDeFenSiPresenter, either through injectMembers with a provider
 * or through the static injectAdapter that WoDeFenSiPresenter_Factory calls right after
 * constructing the presenter.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.oblato.wenyixinmeng.wode.adapter.WoDeFenSiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeFenSiPresenter_MembersInjector implements MembersInjector<WoDeFenSiPresenter> {
  private final Provider<WoDeFenSiAdapter> adapterProvider;

  public WoDeFenSiPresenter_MembersInjector(Provider<WoDeFenSiAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeFenSiPresenter> create(
      Provider<WoDeFenSiAdapter> adapterProvider) {
    return new WoDeFenSiPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WoDeFenSiPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(WoDeFenSiPresenter instance, WoDeFenSiAdapter adapter) {
    // Writes directly to the package-visible field, so this class must stay in the presenter's
    // package.
    instance.adapter = adapter;
  }
}
