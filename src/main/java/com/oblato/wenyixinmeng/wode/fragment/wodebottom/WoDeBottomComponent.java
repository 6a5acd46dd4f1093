/*
 * Dagger component that builds this page's objects from WoDeBottomModule plus AppComponent and
 * fills a WoDeBottomFragment's injected fields.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WoDeBottomModule.class, dependencies = AppComponent.class)
public interface WoDeBottomComponent {
    void inject(WoDeBottomFragment fragment);
}
