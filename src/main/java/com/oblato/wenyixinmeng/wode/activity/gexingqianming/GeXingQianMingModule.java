/*
 * Supplies the view and model bindings for this screen's component. The view is the object passed
 * to the constructor and is returned unchanged, so the module has to be created with the activity
 * before the component is built. The model binding just exposes the injected GeXingQianMingModel
 * as the contract type.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GeXingQianMingModule {
    private GeXingQianMingContract.View view;

    /**
     * 构建GeXingQianMingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GeXingQianMingModule(GeXingQianMingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GeXingQianMingContract.View provideGeXingQianMingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GeXingQianMingContract.Model provideGeXingQianMingModel(GeXingQianMingModel model) {
        return model;
    }
}
