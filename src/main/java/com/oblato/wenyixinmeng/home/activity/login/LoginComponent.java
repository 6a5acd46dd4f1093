/*
 * Activity-scoped Dagger component that uses AppComponent's bindings plus LoginModule to inject
 * LoginActivity.
 */
package com.oblato.wenyixinmeng.home.activity.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
