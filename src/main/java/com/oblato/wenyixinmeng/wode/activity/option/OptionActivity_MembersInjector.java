/*
 * Dagger members injector for OptionActivity that sets the presenter through the base activity's
 * injector and then sets the adapter field. Both values are read from their providers on each
 * injectMembers call.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionActivity_MembersInjector implements MembersInjector<OptionActivity> {
  private final Provider<OptionPresenter> mPresenterProvider;

  private final Provider<OptionAdapter> adapterProvider;

  public OptionActivity_MembersInjector(
      Provider<OptionPresenter> mPresenterProvider, Provider<OptionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OptionActivity> create(
      Provider<OptionPresenter> mPresenterProvider, Provider<OptionAdapter> adapterProvider) {
    return new OptionActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OptionActivity instance) {
    // The presenter is set through the base class's injector because mPresenter belongs to the
    // base activity, not to OptionActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, so this class has to stay in the activity's
   * package.
   */
  public static void injectAdapter(OptionActivity instance, OptionAdapter adapter) {
    instance.adapter = adapter;
  }
}
