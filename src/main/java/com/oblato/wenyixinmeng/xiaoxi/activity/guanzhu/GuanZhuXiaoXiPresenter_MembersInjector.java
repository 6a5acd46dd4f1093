/*
 * Assigns the three list adapters to the fields of an existing GuanZhuXiaoXiPresenter. An instance
 * holds one provider per adapter, and injectMembers takes a value from each and hands it to the
 * matching static setter. GuanZhuXiaoXiPresenter_Factory also calls these static setters directly,
 * right after it constructs a presenter. The setters write the presenter's fields directly, so
 * those fields must stay visible within this package.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import com.oblato.wenyixinmeng.xiaoxi.adapter.GuanZhuXiaoXiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanShangAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanYuPingLunAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanZhuXiaoXiPresenter_MembersInjector implements MembersInjector<GuanZhuXiaoXiPresenter> {
  private final Provider<GuanZhuXiaoXiAdapter> guanZhuXiaoXiAdapterProvider;

  private final Provider<ZanYuPingLunAdapter> zanYuPingLunAdapterProvider;

  private final Provider<ZanShangAdapter> zanShangAdapterProvider;

  public GuanZhuXiaoXiPresenter_MembersInjector(
      Provider<GuanZhuXiaoXiAdapter> guanZhuXiaoXiAdapterProvider,
      Provider<ZanYuPingLunAdapter> zanYuPingLunAdapterProvider,
      Provider<ZanShangAdapter> zanShangAdapterProvider) {
    this.guanZhuXiaoXiAdapterProvider = guanZhuXiaoXiAdapterProvider;
    this.zanYuPingLunAdapterProvider = zanYuPingLunAdapterProvider;
    this.zanShangAdapterProvider = zanShangAdapterProvider;
  }

  /**
   * Only wraps the providers; no adapter is requested until injectMembers runs.
   */
  public static MembersInjector<GuanZhuXiaoXiPresenter> create(
      Provider<GuanZhuXiaoXiAdapter> guanZhuXiaoXiAdapterProvider,
      Provider<ZanYuPingLunAdapter> zanYuPingLunAdapterProvider,
      Provider<ZanShangAdapter> zanShangAdapterProvider) {
    return new GuanZhuXiaoXiPresenter_MembersInjector(guanZhuXiaoXiAdapterProvider, zanYuPingLunAdapterProvider, zanShangAdapterProvider);
  }

  @Override
  public void injectMembers(GuanZhuXiaoXiPresenter instance) {
    injectGuanZhuXiaoXiAdapter(instance, guanZhuXiaoXiAdapterProvider.get());
    injectZanYuPingLunAdapter(instance, zanYuPingLunAdapterProvider.get());
    injectZanShangAdapter(instance, zanShangAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check: a null adapter is stored exactly as given.
   */
  public static void injectGuanZhuXiaoXiAdapter(GuanZhuXiaoXiPresenter instance,
      GuanZhuXiaoXiAdapter guanZhuXiaoXiAdapter) {
    instance.guanZhuXiaoXiAdapter = guanZhuXiaoXiAdapter;
  }

  public static void injectZanYuPingLunAdapter(GuanZhuXiaoXiPresenter instance,
      ZanYuPingLunAdapter zanYuPingLunAdapter) {
    instance.zanYuPingLunAdapter = zanYuPingLunAdapter;
  }

  public static void injectZanShangAdapter(GuanZhuXiaoXiPresenter instance,
      ZanShangAdapter zanShangAdapter) {
    instance.zanShangAdapter = zanShangAdapter;
  }
}
