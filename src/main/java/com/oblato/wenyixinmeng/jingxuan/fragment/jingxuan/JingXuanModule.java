/*
 * Supplies the JingXuan screen's view, model and list adapter, each under ActivityScope. The view
 * given to the constructor is kept and serves both as the bound view and as the context source for
 * the adapter.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class JingXuanModule {
    private JingXuanContract.View view;

    /**
     * 构建JingXuanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public JingXuanModule(JingXuanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    JingXuanContract.View provideJingXuanView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    JingXuanContract.Model provideJingXuanModel(JingXuanModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TuiJianConAdapter provideTuiJianConAdapter(){
        // Starts with an empty list and calls view.getmContext() at provide time, so the view must
        // already have a context when injection runs.
        return new TuiJianConAdapter(new ArrayList<>(), view.getmContext());
    }
}
