/*
 * Sets GuanZhuPresenter's package-private adapter field, either from the stored provider via
 * injectMembers or directly via the static injectAdapter, which GuanZhuPresenter_Factory calls
 * after construction.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.oblato.wenyixinmeng.faxian.adapter.GuanZhuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanZhuPresenter_MembersInjector implements MembersInjector<GuanZhuPresenter> {
  private final Provider<GuanZhuAdapter> adapterProvider;

  public GuanZhuPresenter_MembersInjector(Provider<GuanZhuAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GuanZhuPresenter> create(Provider<GuanZhuAdapter> adapterProvider) {
    return new GuanZhuPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(GuanZhuPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(GuanZhuPresenter instance, GuanZhuAdapter adapter) {
    // Overwrites any adapter already set, and a null argument is not checked.
    instance.adapter = adapter;
  }
}
