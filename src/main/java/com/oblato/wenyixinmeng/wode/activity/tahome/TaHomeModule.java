/*
 * Holds the view passed in at construction and serves it, the injected TaHomeModel and a
 * WoDeAdapter, each marked for the activity scope.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;

import dagger.Provides;

import java.util.ArrayList;

/**
 * 该类主要作用是提供 View、Model 和 Adapter 的实例
 */
@dagger.Module
public class TaHomeModule {
    private TaHomeContract.View view;

    /**
     * 构建TaHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public TaHomeModule(TaHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TaHomeContract.View provideTaHomeView() {
        return view;
    }

    @ActivityScope
    @Provides
    TaHomeContract.Model provideTaHomeModel(TaHomeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WoDeAdapter provideWoDeAdapter() {
        // The adapter starts with an empty list and the view's context, so the view must already
        // return a context when the adapter is first requested.
        return new WoDeAdapter(new ArrayList<>(),view.getmContext());
    }

}
