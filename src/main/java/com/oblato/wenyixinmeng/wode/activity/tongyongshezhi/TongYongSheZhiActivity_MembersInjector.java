/*
 * Fills two injected members of a TongYongSheZhiActivity. The presenter is set through
 * BaseActivity_MembersInjector.injectMPresenter, and the OptionAdapter is written straight into
 * the activity's adapter field. Both values come from providers that are read once per
 * injectMembers call.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TongYongSheZhiActivity_MembersInjector
    implements MembersInjector<TongYongSheZhiActivity> {
  private final Provider<TongYongSheZhiPresenter> mPresenterProvider;

  private final Provider<OptionAdapter> adapterProvider;

  public TongYongSheZhiActivity_MembersInjector(
      Provider<TongYongSheZhiPresenter> mPresenterProvider,
      Provider<OptionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TongYongSheZhiActivity> create(
      Provider<TongYongSheZhiPresenter> mPresenterProvider,
      Provider<OptionAdapter> adapterProvider) {
    return new TongYongSheZhiActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TongYongSheZhiActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter. The static injectAdapter can also be called on its
    // own to set just this field.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(TongYongSheZhiActivity instance, OptionAdapter adapter) {
    // This is a direct field write, so adapter has to stay visible to this package.
    instance.adapter = adapter;
  }
}
