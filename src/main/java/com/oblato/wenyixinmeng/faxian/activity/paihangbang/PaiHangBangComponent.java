/*
 * Component that builds activity-scoped objects from PaiHangBangModule together with what
 * AppComponent exposes, and injects them into PaiHangBangActivity.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PaiHangBangModule.class)
public interface PaiHangBangComponent {
    void inject(PaiHangBangActivity activity);
}
