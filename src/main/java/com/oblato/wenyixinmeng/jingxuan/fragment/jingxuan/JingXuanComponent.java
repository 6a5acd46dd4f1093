/*
 * Joins JingXuanModule bindings with those exported by AppComponent under ActivityScope and
 * injects them into a JingXuanFragment.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = JingXuanModule.class,dependencies = AppComponent.class)
public interface JingXuanComponent {
    void inject(JingXuanFragment fragment);
}
