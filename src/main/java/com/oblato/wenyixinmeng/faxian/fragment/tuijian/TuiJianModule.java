/*
 * Dagger module that holds the fragment as TuiJianContract.View and binds the view, the
 * TuiJianModel as the Model, and two adapters. Every binding is @ActivityScope, so one component
 * shares a single instance of each between the fragment and the presenter.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianGridAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class TuiJianModule {
    private TuiJianContract.View view;

    public TuiJianModule(TuiJianContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    TuiJianContract.View provideTuiJianView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    TuiJianContract.Model provideTuiJianModel(TuiJianModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    TuiJianGridAdapter provideTuiJianGridAdapter() {
        // Adapters start with an empty list and take their context from the view, so getmContext
        // must already return a usable context when an adapter is first requested.
        return new TuiJianGridAdapter(new ArrayList<>(), view.getmContext());
    }


    @ActivityScope
    @Provides
    TuiJianConAdapter provideTuiJianConAdapter() {
        return new TuiJianConAdapter(new ArrayList<>(), view.getmContext());
    }




}
