/*
 * Supplies the screen's view, model and list adapter to Dagger; all three are activity-scoped, so
 * one component hands out one of each.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class WoDeShouCangModule {
    private WoDeShouCangContract.View view;
    public WoDeShouCangModule(WoDeShouCangContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WoDeShouCangContract.View provideWoDeShouCangView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    WoDeShouCangContract.Model provideWoDeShouCangModel(WoDeShouCangModel model){
        return model;
    }

    @ActivityScope
    @Provides
    TuiJianConAdapter provideTuiJianConAdapter(){
        // Starts with an empty list and reads the view's context, so the view passed to the
        // constructor must already be usable.
        return new TuiJianConAdapter(new ArrayList<>(),view.getmContext());
    }
}
