/*
 * Fills PaiHangBangFraFragment's injected fields: the presenter through
 * BaseFragment_MembersInjector and the adapter directly. Each value is drawn from its provider on
 * every injectMembers call.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.PaiHangBangAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaiHangBangFraFragment_MembersInjector implements MembersInjector<PaiHangBangFraFragment> {
  private final Provider<PaiHangBangFraPresenter> mPresenterProvider;

  private final Provider<PaiHangBangAdapter> adapterProvider;

  public PaiHangBangFraFragment_MembersInjector(
      Provider<PaiHangBangFraPresenter> mPresenterProvider,
      Provider<PaiHangBangAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaiHangBangFraFragment> create(
      Provider<PaiHangBangFraPresenter> mPresenterProvider,
      Provider<PaiHangBangAdapter> adapterProvider) {
    return new PaiHangBangFraFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PaiHangBangFraFragment instance) {
    // The presenter is set first, then the adapter, and injectAdapter can also be called on its
    // own to replace just the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PaiHangBangFraFragment instance, PaiHangBangAdapter adapter) {
    // Writes the package-private field directly, overwriting any earlier value without a null
    // check.
    instance.adapter = adapter;
  }
}
