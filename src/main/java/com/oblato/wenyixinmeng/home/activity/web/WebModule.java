/*
 * Dagger module giving the web screen's view, which is passed in at construction, and WebModel as
 * its model, both scoped to the activity.
 */
package com.oblato.wenyixinmeng.home.activity.web;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WebModule {
    private WebContract.View view;

    public WebModule(WebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebContract.View provideWebView() {
        return view;
    }

    @ActivityScope
    @Provides
    WebContract.Model provideWebModel(WebModel model) {
        return model;
    }
}
