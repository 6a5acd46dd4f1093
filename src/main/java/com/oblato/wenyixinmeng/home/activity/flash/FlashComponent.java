/*
 * Activity-scoped Dagger component that uses AppComponent's bindings plus FlashModule to inject
 * FlashActivity.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FlashModule.class)
public interface FlashComponent {
    void inject(FlashActivity activity);
}
