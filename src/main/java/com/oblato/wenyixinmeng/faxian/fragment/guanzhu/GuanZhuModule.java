/*
 * Dagger module that keeps the fragment's view from construction. It serves that view, binds
 * GuanZhuContract.Model to GuanZhuModel, and builds the screen's GuanZhuAdapter.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.GuanZhuAdapter;

import dagger.Provides;

import java.util.ArrayList;

/**
 * 此类作用是提供 {@link GuanZhuContract.View} 和 {@link GuanZhuContract.Model}
 */

@dagger.Module
public class GuanZhuModule {
    private GuanZhuContract.View view;

    public GuanZhuModule(GuanZhuContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuanZhuContract.View provideGuanZhuView() {
        return this.view;
    }

    /**
     * Dagger2 能通过参数中的 {@link GuanZhuModel} 找到要提供的类的构造
     */
    @ActivityScope
    @Provides
    GuanZhuContract.Model provideGuanZhuModel(GuanZhuModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    GuanZhuAdapter provideGuanZhuDongTaiAdapter() {
        return new GuanZhuAdapter(new ArrayList<>(), view.getmContext());
    }

}
