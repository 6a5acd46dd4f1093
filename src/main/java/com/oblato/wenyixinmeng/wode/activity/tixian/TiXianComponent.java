/*
 * Joins the bindings from TiXianModule and AppComponent into one @ActivityScope graph whose only
 * entry point fills a TiXianActivity. Activity-scoped bindings exist once per component instance.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TiXianModule.class)
public interface TiXianComponent {
    void inject(TiXianActivity activity);
}
