/*
 * Fills the injected members of a TiXianActivity. It holds one provider for TiXianPresenter, and
 * on each injectMembers call it passes the presenter that provider yields to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TiXianActivity_MembersInjector
    implements MembersInjector<TiXianActivity> {
  private final Provider<TiXianPresenter> mPresenterProvider;

  public TiXianActivity_MembersInjector(Provider<TiXianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TiXianActivity> create(
      Provider<TiXianPresenter> mPresenterProvider) {
    return new TiXianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TiXianActivity instance) {
    // get() is called once per injection, so each activity receives exactly one presenter from the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
