/*
 * Dagger members injector for GuanZhuFragment that sets the presenter through the base fragment's
 * injector and sets the adapter field directly, taking both from providers.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.oblato.wenyixinmeng.faxian.adapter.GuanZhuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuanZhuFragment_MembersInjector implements MembersInjector<GuanZhuFragment> {
  private final Provider<GuanZhuPresenter> mPresenterProvider;

  private final Provider<GuanZhuAdapter> adapterProvider;

  public GuanZhuFragment_MembersInjector(Provider<GuanZhuPresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GuanZhuFragment> create(
      Provider<GuanZhuPresenter> mPresenterProvider, Provider<GuanZhuAdapter> adapterProvider) {
    return new GuanZhuFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GuanZhuFragment instance) {
    // The presenter goes in first, then the adapter. Each get() runs at injection time, so the
    // adapter is built while the fragment is being injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly, which requires adapter to stay non-private in GuanZhuFragment.
  public static void injectAdapter(GuanZhuFragment instance, GuanZhuAdapter adapter) {
    instance.adapter = adapter;
  }
}
