/*
 * Supplies the TiXian graph with its two contract bindings. The View is whatever instance was
 * passed to the constructor, and a request for the Model is answered with the injected
 * TiXianModel.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TiXianModule {
    private TiXianContract.View view;

    /**
     * 构建TiXianModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TiXianModule(TiXianContract.View view) {
        this.view = view;
    }

     @ActivityScope
     @Provides
     TiXianContract.View provideTiXianView() {
        return this.view;
    }

      /**
       * Binding the interface to TiXianModel is what lets the presenter's constructor ask for
       * TiXianContract.Model.
       */
      @ActivityScope
      @Provides
      TiXianContract.Model provideTiXianModel(TiXianModel model) {
          return model;
      }
}
