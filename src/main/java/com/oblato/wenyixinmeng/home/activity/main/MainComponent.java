/*
 * Activity-scoped component that combines MainModule with AppComponent's bindings; inject fills
 * MainActivity's fields.
 */
package com.oblato.wenyixinmeng.home.activity.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * des:首页表现层
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
