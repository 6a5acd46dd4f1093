/*
 * Dagger component, in ActivityScope, that builds on AppComponent with WoDeModule's bindings and
 * injects a WoDeFragment.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WoDeModule.class)
public interface WoDeComponent {
    void inject(WoDeFragment fragment);
}
