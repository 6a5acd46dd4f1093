/*
 * Activity-scoped Dagger component that takes bindings from AppComponent and SearchModule and
 * injects a SearchActivity.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
