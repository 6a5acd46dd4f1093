/*
 * Supplies the view, model and adapter for this screen's component. The view is the object given
 * to the constructor and is returned unchanged. The adapter is built from that view, so the module
 * must be created with a real view before the component asks for an adapter.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.wode.adapter.WoDeGuanZhuAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WoDeGuanZhuModule {
    private WoDeGuanZhuContract.View view;

    /**
     * 构建WoDeGuanZhuModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WoDeGuanZhuModule(WoDeGuanZhuContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WoDeGuanZhuContract.View provideWoDeGuanZhuView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WoDeGuanZhuContract.Model provideWoDeGuanZhuModel(WoDeGuanZhuModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    WoDeGuanZhuAdapter provideGuanZhuXiaoXiAdapter() {
        // The adapter starts with an empty list and takes its context from the stored view, so a
        // module built with a null view fails here with a NullPointerException.
        return new WoDeGuanZhuAdapter(new ArrayList<>(),view.getmContext());
    }
}
