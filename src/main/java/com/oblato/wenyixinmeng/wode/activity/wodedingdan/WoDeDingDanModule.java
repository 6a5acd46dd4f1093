/*
 * Dagger module that holds the activity as the View and offers it, binds WoDeDingDanModel to the
 * Model interface, and builds the adapter. All three bindings are activity scoped, so each
 * component gives one of each.
 */
package com.oblato.wenyixinmeng.wode.activity.wodedingdan;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.wode.adapter.WoDeDingDanAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WoDeDingDanModule {
    private WoDeDingDanContract.View view;

    public WoDeDingDanModule(WoDeDingDanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WoDeDingDanContract.View provideWoDeDingDanView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WoDeDingDanContract.Model provideWoDeDingDanModel(WoDeDingDanModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WoDeDingDanAdapter provideWoDeDingDanAdapter() {
        // The adapter starts with an empty list and the View's context. The view passed to the
        // constructor must therefore be non-null before the adapter is first requested.
        return new WoDeDingDanAdapter(new ArrayList<>(),view.getmContext());
    }
}
