/*
 * Dagger module for the home screen: the view passed in at construction, MainModel as the model,
 * and an RxPermissions bound to that view's activity.
 */
package com.oblato.wenyixinmeng.home.activity.main;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // getmActivity is called when the instance is first provided, so the view must already
        // return its activity by then.
        return new RxPermissions(view.getmActivity());
    }
}
