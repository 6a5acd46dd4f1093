/*
 * Dagger component that combines the bindings exported by AppComponent with those of
 * TuiJianModule, under ActivityScope, to fill a TuiJianFragment's injected fields.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TuiJianModule.class)
public interface TuiJianComponent {
    void inject(TuiJianFragment fragment) ;

}
