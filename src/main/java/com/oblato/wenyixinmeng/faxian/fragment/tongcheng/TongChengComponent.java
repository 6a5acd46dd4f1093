/*
 * Dagger component for the city feed screen. It combines TongChengModule with the app-wide
 * AppComponent and injects a TongChengFragment. Its activity scope makes the module's scoped
 * bindings single instances per component.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {TongChengModule.class}, dependencies = {AppComponent.class})
public interface TongChengComponent {
    void inject(TongChengFragment fragment);
}
