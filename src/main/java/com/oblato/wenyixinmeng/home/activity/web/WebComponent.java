/*
 * Declares the web screen's dependency graph: WebModule bindings plus those exported by
 * AppComponent, held for one activity scope.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WebModule.class, dependencies = AppComponent.class)
public interface WebComponent {
    void inject(WebActivity activity);
}
