/*
 * Supplies the activity-scoped bindings for this screen: the view given at construction, the
 * contract Model backed by the injected QianYueModel, and a QianYueAdapter that starts on an empty
 * list.
 */
package com.oblato.wenyixinmeng.faxian.activity.qianyue;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.QianYueAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class QianYueModule {
    private QianYueContract.View view;

    /**
     * 构建QianYueModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QianYueModule(QianYueContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QianYueContract.View provideQianYueView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QianYueContract.Model provideQianYueModel(QianYueModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    QianYueAdapter provideQianYueAdapter() {
        // The adapter takes its context from the stored view, so that view must not be null when
        // this runs.
        return new QianYueAdapter(new ArrayList<>(),view.getmContext());
    }
}
