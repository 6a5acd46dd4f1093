/*
 * Declares the activity-scoped injector for GeXingQianMingActivity, built from the app-wide
 * component plus GeXingQianMingModule, which must be given the activity as its view.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以获取 {@link GeXingQianMingActivity} 实例的 {@link Component}
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = GeXingQianMingModule.class)
public interface GeXingQianMingComponent {
    void inject(GeXingQianMingActivity activity);
}
