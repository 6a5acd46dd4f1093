/*
 * Activity-scoped Dagger component that draws on AppComponent and WoDeQianBaoModule to inject the
 * wallet activity.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WoDeQianBaoModule.class)
public interface WoDeQianBaoComponent {
    void inject(WoDeQianBaoActivity activity);
}
