/*
 * Dagger module for the wallet screen that supplies the activity as View, the concrete
 * WoDeQianBaoModel as Model, and a QianBaoAdapter. All three are activity-scoped.
 */
package com.oblato.wenyixinmeng.wode.activity.qianbao;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.wode.adapter.QianBaoAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class WoDeQianBaoModule {
    private WoDeQianBaoContract.View view;

    /**
     * 构建WoDeQianBaoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WoDeQianBaoModule(WoDeQianBaoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WoDeQianBaoContract.View provideWoDeQianBaoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WoDeQianBaoContract.Model provideWoDeQianBaoModel(WoDeQianBaoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    QianBaoAdapter provideQianBaoAdapter() {
        // The adapter starts over a new empty ArrayList, so the list begins with no rows.
        return new QianBaoAdapter(new ArrayList<>());
    }
}
