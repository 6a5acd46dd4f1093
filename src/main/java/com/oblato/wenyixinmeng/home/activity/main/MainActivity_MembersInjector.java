/*
 * Fills MainActivity's injected fields: injectMembers takes a fresh value from each provider, sets
 * the presenter through the base activity's injector, then sets mRxPermissions directly. The order
 * is presenter first, then permissions.
 */
package com.oblato.wenyixinmeng.home.activity.main;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why MainActivity declares mRxPermissions
   * without private.
   */
  public static void injectMRxPermissions(
      MainActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
