/*
 * Activity-scoped Dagger component that combines OptionModule with the app-wide AppComponent to
 * inject OptionActivity.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OptionModule.class, dependencies = AppComponent.class)
public interface OptionComponent {
    void inject(OptionActivity activity);
}
