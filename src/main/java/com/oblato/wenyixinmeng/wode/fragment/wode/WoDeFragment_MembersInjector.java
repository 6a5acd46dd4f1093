/*
 * Injects a WoDeFragment: it takes one WoDePresenter from the provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter for the fragment's presenter field.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WoDeFragment_MembersInjector implements MembersInjector<WoDeFragment> {
    private final Provider<WoDePresenter> mPresenterProvider;

    public WoDeFragment_MembersInjector(
            Provider<WoDePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WoDeFragment> create(
            Provider<WoDePresenter> mPresenterProvider) {
        return new WoDeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WoDeFragment instance) {
        // get is called again for each injection, so whether instances repeat depends on the
        // provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
