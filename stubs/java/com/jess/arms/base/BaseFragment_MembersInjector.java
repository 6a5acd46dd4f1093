package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

/**
 * Stand-in for MVPArms' generated injector of BaseFragment.mPresenter (not served here).
 */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
