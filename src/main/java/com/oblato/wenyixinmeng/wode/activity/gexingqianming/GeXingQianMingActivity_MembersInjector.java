/*
 * Fills in the presenter of a GeXingQianMingActivity that already exists. The presenter provider
 * is stored when the injector is built. Each injectMembers call takes a presenter from it and
 * passes it to the base activity's presenter injector.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeXingQianMingActivity_MembersInjector implements MembersInjector<GeXingQianMingActivity> {
  private final Provider<GeXingQianMingPresenter> mPresenterProvider;

  public GeXingQianMingActivity_MembersInjector(Provider<GeXingQianMingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GeXingQianMingActivity> create(
      Provider<GeXingQianMingPresenter> mPresenterProvider) {
    return new GeXingQianMingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GeXingQianMingActivity instance) {
    // The provider is asked again on every injection, so injecting the same activity twice can
    // replace its presenter unless the provider hands back a shared instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
