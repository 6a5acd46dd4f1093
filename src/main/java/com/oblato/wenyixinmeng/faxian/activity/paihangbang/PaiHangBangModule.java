/*
 * Supplies this screen's dependencies: the view is the instance passed to the constructor, and the
 * model interface is bound to the injected PaiHangBangModel. Both bindings are activity-scoped.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PaiHangBangModule {
    private PaiHangBangContract.View view;

    public PaiHangBangModule(PaiHangBangContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaiHangBangContract.View provideQianYueView() {
        return view;
    }

    @ActivityScope
    @Provides
    PaiHangBangContract.Model provideQianYueModel(PaiHangBangModel model) {
        return model;
    }
}
