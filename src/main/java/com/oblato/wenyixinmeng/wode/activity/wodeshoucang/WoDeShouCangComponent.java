/*
 * Dagger component for the saved-articles screen, drawing on AppComponent and WoDeShouCangModule
 * and injecting into the activity.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WoDeShouCangModule.class)
public interface WoDeShouCangComponent {

    void inject(WoDeShouCangActivity activity);
}
