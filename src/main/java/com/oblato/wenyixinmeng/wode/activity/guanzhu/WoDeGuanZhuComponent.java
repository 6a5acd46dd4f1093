/*
 * Declares the activity-scoped injector for WoDeGuanZhuActivity, which combines the app-wide
 * component with WoDeGuanZhuModule for the view, model and adapter.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以获取 {@link WoDeGuanZhuActivity} 实例的 {@link Component}
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = WoDeGuanZhuModule.class)
public interface WoDeGuanZhuComponent {
    void inject(WoDeGuanZhuActivity activity);
}
