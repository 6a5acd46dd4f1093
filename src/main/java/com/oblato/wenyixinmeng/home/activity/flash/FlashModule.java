/*
 * Dagger module giving the flash screen's view, which is passed in at construction, and FlashModel
 * as its model, both scoped to the activity.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FlashModule {
    private FlashContract.View view;

    public FlashModule(FlashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FlashContract.View provideFlashView() {
        return view;
    }

    @ActivityScope
    @Provides
    FlashContract.Model provideFlashModel(FlashModel model) {
        return model;
    }
}
