/*
 * Activity-scoped Dagger component that draws on AppComponent and WoDeDingDanModule to fill the
 * fields of WoDeDingDanActivity.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WoDeDingDanModule.class)
public interface WoDeDingDanComponent {
    void inject(WoDeDingDanActivity activity);
}
