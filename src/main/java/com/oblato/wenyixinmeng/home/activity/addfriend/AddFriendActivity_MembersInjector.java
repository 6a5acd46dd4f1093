/*
 * Fills the injectable fields of an AddFriendActivity: the presenter field declared on the base
 * activity, an RxPermissions object and two adapters. The four providers are stored at
 * construction. injectMembers takes one value from each provider and assigns it, so the fields are
 * set only after the activity object exists. The static inject methods let a component set a
 * single field with a value it already has.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.HaoYouTuiJianAdapter;
import com.oblato.wenyixinmeng.wode.adapter.PhoneTuiJianAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendActivity_MembersInjector implements MembersInjector<AddFriendActivity> {
  private final Provider<AddFriendPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<HaoYouTuiJianAdapter> haoYouTuiJianAdapterProvider;

  private final Provider<PhoneTuiJianAdapter> phoneTuiJianAdapterProvider;

  public AddFriendActivity_MembersInjector(
      Provider<AddFriendPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<HaoYouTuiJianAdapter> haoYouTuiJianAdapterProvider,
      Provider<PhoneTuiJianAdapter> phoneTuiJianAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.haoYouTuiJianAdapterProvider = haoYouTuiJianAdapterProvider;
    this.phoneTuiJianAdapterProvider = phoneTuiJianAdapterProvider;
  }

  public static MembersInjector<AddFriendActivity> create(
      Provider<AddFriendPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<HaoYouTuiJianAdapter> haoYouTuiJianAdapterProvider,
      Provider<PhoneTuiJianAdapter> phoneTuiJianAdapterProvider) {
    return new AddFriendActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, haoYouTuiJianAdapterProvider, phoneTuiJianAdapterProvider);
  }

  @Override
  public void injectMembers(AddFriendActivity instance) {
    // The presenter field belongs to the base activity, so its assignment goes through
    // BaseActivity_MembersInjector instead of being written here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Values are fetched in the order presenter, permissions, then the two adapters, and each
    // provider is asked once per injectMembers call.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectHaoYouTuiJianAdapter(instance, haoYouTuiJianAdapterProvider.get());
    injectPhoneTuiJianAdapter(instance, phoneTuiJianAdapterProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectMRxPermissions(AddFriendActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectHaoYouTuiJianAdapter(AddFriendActivity instance,
      HaoYouTuiJianAdapter haoYouTuiJianAdapter) {
    instance.haoYouTuiJianAdapter = haoYouTuiJianAdapter;
  }

  public static void injectPhoneTuiJianAdapter(AddFriendActivity instance,
      PhoneTuiJianAdapter phoneTuiJianAdapter) {
    instance.phoneTuiJianAdapter = phoneTuiJianAdapter;
  }
}
