/*
 * Dagger component that injects the message fragment, taking shared bindings from AppComponent and
 * screen bindings from XiaoXiModule.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = XiaoXiModule.class)
public interface XiaoXiComponent {
    void inject(XiaoXiFragment fragment);

}
