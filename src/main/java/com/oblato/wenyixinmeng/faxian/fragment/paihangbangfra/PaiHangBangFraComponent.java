/*
 * Dagger component that builds the PaiHangBangFraFragment graph from PaiHangBangFraModule plus
 * AppComponent, in ActivityScope, and fills the fragment's fields through inject.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PaiHangBangFraModule.class)
public interface PaiHangBangFraComponent {
    void inject(PaiHangBangFraFragment view);
}
