/*
 * Sets the adapter field of PaiHangBangFraPresenter. injectMembers pulls an adapter from the
 * stored provider and hands it to the static injectAdapter, which the presenter factory also calls
 * directly.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.oblato.wenyixinmeng.faxian.adapter.PaiHangBangAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaiHangBangFraPresenter_MembersInjector
    implements MembersInjector<PaiHangBangFraPresenter> {
  private final Provider<PaiHangBangAdapter> adapterProvider;

  public PaiHangBangFraPresenter_MembersInjector(Provider<PaiHangBangAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaiHangBangFraPresenter> create(
      Provider<PaiHangBangAdapter> adapterProvider) {
    return new PaiHangBangFraPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(PaiHangBangFraPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PaiHangBangFraPresenter instance,
      PaiHangBangAdapter adapter) {
    // Writes the field directly, which works only because the field has package visibility in the
    // same package.
    instance.adapter = adapter;
  }
}
