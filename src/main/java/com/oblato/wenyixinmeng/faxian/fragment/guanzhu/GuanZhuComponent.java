/*
 * Dagger component that joins AppComponent bindings with GuanZhuModule under ActivityScope, so
 * that it can inject a GuanZhuFragment.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以获取 {@link GuanZhuModule} 和 {@link GuanZhuModel} 所提供的实例
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GuanZhuModule.class)
public interface GuanZhuComponent {
    /**
     * Fills the fragment's presenter and adapter.
     */
    void inject(GuanZhuFragment fragment);
}
