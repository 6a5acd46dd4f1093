/*
 * Dagger member injector that, on each injectMembers call, takes a presenter from its provider and
 * stores it in the activity through the base activity's injector.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingMethodInvocation")
public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<PhoneLoginPresenter> mPresenterProvider;

  public PhoneLoginActivity_MembersInjector(Provider<PhoneLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<PhoneLoginPresenter> mPresenterProvider) {
    return new PhoneLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    // get() is called on every injection, so the instance is whatever the provider's scope yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
