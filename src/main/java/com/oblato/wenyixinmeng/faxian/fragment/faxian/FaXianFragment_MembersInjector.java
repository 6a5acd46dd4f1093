/*
 * Dagger members injector that sets a FaXianFragment's presenter from a Provider each time
 * injectMembers runs.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaXianFragment_MembersInjector implements MembersInjector<FaXianFragment> {
  private final Provider<FaXianPresenter> mPresenterProvider;

  public FaXianFragment_MembersInjector(Provider<FaXianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaXianFragment> create(
      Provider<FaXianPresenter> mPresenterProvider) {
    return new FaXianFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaXianFragment instance) {
    // Delegates to BaseFragment_MembersInjector.injectMPresenter, and no other field is injected
    // here. A fresh get() is taken on every call, so whether presenters are shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
