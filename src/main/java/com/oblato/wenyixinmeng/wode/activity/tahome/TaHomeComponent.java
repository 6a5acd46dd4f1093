/*
 * Activity-scoped graph that builds TaHome objects from TaHomeModule plus what AppComponent
 * exposes, and injects them into a TaHomeActivity.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 必须使用 @Component 注解，不然 Dagger2 会报错
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TaHomeModule.class)
public interface TaHomeComponent {
  void inject(TaHomeActivity activity);
}
