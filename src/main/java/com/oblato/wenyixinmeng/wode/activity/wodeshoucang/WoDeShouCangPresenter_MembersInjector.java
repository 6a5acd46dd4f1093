/*
 * Sets the presenter's adapter field after construction, either from a stored provider or directly
 * through the static method.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WoDeShouCangPresenter_MembersInjector implements MembersInjector<WoDeShouCangPresenter> {
  private final Provider<TuiJianConAdapter> adapterProvider;

  public WoDeShouCangPresenter_MembersInjector(Provider<TuiJianConAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WoDeShouCangPresenter> create(
      Provider<TuiJianConAdapter> adapterProvider) {
    return new WoDeShouCangPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(WoDeShouCangPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct access to the package-private field works because this class shares the presenter's
   * package; the presenter factory calls this right after the constructor.
   */
  public static void injectAdapter(WoDeShouCangPresenter instance, TuiJianConAdapter adapter) {
    instance.adapter = adapter;
  }
}
