/*
 * Dagger component that joins AppComponent bindings with FaXianModule under ActivityScope, so that
 * it can inject a FaXianFragment.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以获取 {@link FaXianModule} 和 {@link FaXianModel} 所提供的实例
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FaXianModule.class)
public interface FaXianComponent {
    void inject(FaXianFragment fragment);
}
