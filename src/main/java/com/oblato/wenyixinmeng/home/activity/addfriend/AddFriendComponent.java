/*
 * Declares a Dagger component, scoped to one activity, that joins AddFriendModule with the
 * bindings AppComponent exposes and injects them into an AddFriendActivity.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddFriendModule.class, dependencies = AppComponent.class)
public interface AddFriendComponent {
    void inject(AddFriendActivity activity);
}
