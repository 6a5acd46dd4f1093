/*
 * Fills an activity's presenter field. injectMembers takes a value from the presenter provider and
 * hands it to BaseActivity_MembersInjector.injectMPresenter for the given instance.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaiHangBangActivity_MembersInjector implements MembersInjector<PaiHangBangActivity> {
  private final Provider<PaiHangBangPresenter> mPresenterProvider;

  public PaiHangBangActivity_MembersInjector(Provider<PaiHangBangPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaiHangBangActivity> create(
      Provider<PaiHangBangPresenter> mPresenterProvider) {
    return new PaiHangBangActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaiHangBangActivity instance) {
    // The provider is queried on every call, so whether the same presenter comes back is decided
    // by the provider's scoping, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
