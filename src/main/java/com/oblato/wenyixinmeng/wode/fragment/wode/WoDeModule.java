/*
 * Supplies the profile screen's view and model bindings: the view is the instance given to the
 * constructor, and the model interface is bound to the injected WoDeModel.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WoDeModule {
    private WoDeContract.View view;

    /**
     * 构建WoDeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public WoDeModule(WoDeContract.View view) {
        // Must be non-null; the view factory throws a NullPointerException if this returns null.
        this.view = view;
    }

    @ActivityScope
    @Provides
    WoDeContract.View provideWoDeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WoDeContract.Model provideWoDeModel(WoDeModel model) {
        return model;
    }
}
