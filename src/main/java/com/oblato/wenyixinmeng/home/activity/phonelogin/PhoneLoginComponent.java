/*
 * Activity-scoped Dagger component that draws on AppComponent and PhoneLoginModule to inject the
 * presenter into PhoneLoginActivity.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PhoneLoginModule.class)
public interface PhoneLoginComponent {
    void inject(PhoneLoginActivity activity);
}
