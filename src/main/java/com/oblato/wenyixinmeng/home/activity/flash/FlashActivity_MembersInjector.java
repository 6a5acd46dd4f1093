/*
 * Dagger member injector for FlashActivity. It puts a presenter from the given provider into the
 * activity's presenter field.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashActivity_MembersInjector implements MembersInjector<FlashActivity> {
  private final Provider<FlashPresenter> mPresenterProvider;

  public FlashActivity_MembersInjector(Provider<FlashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlashActivity> create(Provider<FlashPresenter> mPresenterProvider) {
    return new FlashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlashActivity instance) {
    // Asks the provider for a presenter on every call and stores it through the base activity's
    // field injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
