/*
 * Dagger component for activity scope that depends on the app-wide AppComponent and injects
 * QianYueActivity from QianYueModule's bindings.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QianYueModule.class, dependencies = AppComponent.class)
public interface QianYueComponent {
    void inject(QianYueActivity activity);
}
