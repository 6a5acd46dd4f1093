/*
 * Supplies the page's bindings: the view given at construction, the model under its contract
 * interface, and a fresh adapter.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WoDeBottomModule {
    private WoDeBottomContract.View view;

    /**
     * 构建WoDeBottomModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WoDeBottomModule(WoDeBottomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WoDeBottomContract.View provideWoDeBottomView() {
        return view;
    }


    @ActivityScope
    @Provides
    WoDeBottomContract.Model provideWoDeBottomModel(WoDeBottomModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    WoDeAdapter provideWoDeAdapter() {
        // Starts with an empty list and reads view.getmContext() when the adapter is provided, so
        // the view must already have a context at injection time.
        return new WoDeAdapter(new ArrayList<>(), view.getmContext());
    }
}
