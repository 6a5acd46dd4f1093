/*
 * Joins WoDeFenSiModule with the app-wide AppComponent under activity scope so that a
 * WoDeFenSiActivity can be injected.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {WoDeFenSiModule.class},dependencies = {AppComponent.class})
public interface WoDeFenSiComponent{
    void inject(WoDeFenSiActivity activity);
}
