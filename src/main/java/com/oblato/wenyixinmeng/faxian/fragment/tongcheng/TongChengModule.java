/*
 * Dagger module for the city feed screen. It holds the fragment as the view, binds the concrete
 * model to the contract type, and creates the adapter from the view's context. All three bindings
 * are activity-scoped, so the fragment and presenter receive the same adapter.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.TongChengAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class TongChengModule {
    /**
     * Set once in the constructor. It is returned as the view and is also the source of the
     * adapter's context.
     */
    private TongChengContract.View view;

    /**
     * 构建TongChengModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TongChengModule(TongChengContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TongChengContract.View provideTongChengView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TongChengContract.Model provideTongChengModel(TongChengModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TongChengAdapter provideTongChengAdapter(){
        // Starts with an empty list and uses the view's context, so the view must be able to
        // supply its context when injection runs.
        return new TongChengAdapter(new ArrayList<>(),view.getmContext());
    }

}
