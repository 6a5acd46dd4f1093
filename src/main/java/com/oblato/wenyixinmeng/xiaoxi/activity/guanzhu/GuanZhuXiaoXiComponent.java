/*
 * Dagger component for the message list screen, scoped to the activity and built from AppComponent
 * and GuanZhuXiaoXiModule.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GuanZhuXiaoXiModule.class, dependencies = AppComponent.class)
public interface GuanZhuXiaoXiComponent {
    void inject(GuanZhuXiaoXiActivity activity);
}
