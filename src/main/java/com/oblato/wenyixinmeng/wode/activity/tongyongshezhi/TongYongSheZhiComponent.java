/*
 * Combines TongYongSheZhiModule with AppComponent into an @ActivityScope graph whose only entry
 * point fills a TongYongSheZhiActivity.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TongYongSheZhiModule.class)
public interface TongYongSheZhiComponent {
    void inject(TongYongSheZhiActivity activity);
}
