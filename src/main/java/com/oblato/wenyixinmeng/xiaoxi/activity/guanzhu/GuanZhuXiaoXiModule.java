/*
 * A Dagger module for the message-list screen that holds the View passed to its constructor and
 * provides it, the Model bound to GuanZhuXiaoXiModel, and three list adapters. Each adapter starts
 * with an empty list and the view's context. Every binding is @ActivityScope, so each injection
 * within one activity's component gets the same instance.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.xiaoxi.adapter.GuanZhuXiaoXiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanShangAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanYuPingLunAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class GuanZhuXiaoXiModule {
    /**
     * Set once in the constructor. The three adapter providers call getmContext() on it, so a null
     * view fails as soon as any adapter is provided.
     */
    private GuanZhuXiaoXiContract.View view;

    /**
     * 构建GuanZhuXiaoXiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GuanZhuXiaoXiModule(GuanZhuXiaoXiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuanZhuXiaoXiContract.View provideGuanZhuXiaoXiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuanZhuXiaoXiContract.Model provideGuanZhuXiaoXiModel(GuanZhuXiaoXiModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    GuanZhuXiaoXiAdapter provideGuanZhuXiaoXiAdapter() {
        // Starts empty; the presenter later replaces the list through setNewData when a reply
        // arrives.
        return new GuanZhuXiaoXiAdapter(new ArrayList<>(), view.getmContext());
    }

    @ActivityScope
    @Provides
    ZanYuPingLunAdapter provideZanYuPingLunAdapter() {
        return new ZanYuPingLunAdapter(new ArrayList<>(), view.getmContext());
    }

    @ActivityScope
    @Provides
    ZanShangAdapter provideZanShangAdapter() {
        return new ZanShangAdapter(new ArrayList<>(), view.getmContext());
    }
}
