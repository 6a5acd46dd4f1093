/*
 * Supplies this screen's view, model and adapter to the component, using the view passed to the
 * constructor both as the view binding and as the adapter's context source.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.wode.adapter.WoDeFenSiAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WoDeFenSiModule {

    private WoDeFenSiContract.View view;

    /**
     * * 构建WoDeFenSiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WoDeFenSiModule(WoDeFenSiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WoDeFenSiContract.View provideWoDeFenSiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WoDeFenSiContract.Model provideWoDeFenSiModel(WoDeFenSiModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WoDeFenSiAdapter provideGuanZhuXiaoXiAdapter() {
        // Starts the adapter with an empty list and the view's context, so the view must already
        // be able to return a context when the adapter is first requested.
        return new WoDeFenSiAdapter(new ArrayList<>(),view.getmContext());
    }
}
