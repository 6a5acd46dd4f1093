/*
 * Dagger module for the search screen: it supplies the view it was built with, binds SearchModel
 * as the model, and provides the TuiJianConAdapter, each once per activity scope.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class SearchModule {
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }

    /**
     * Scoped, so the activity shows the adapter that the presenter fills.
     */
    @ActivityScope
    @Provides
    TuiJianConAdapter provideTuiJianConAdapter() {
        // The adapter starts with an empty list and the view's context.
        return new TuiJianConAdapter(new ArrayList<>(), view.getmContext());
    }
}
