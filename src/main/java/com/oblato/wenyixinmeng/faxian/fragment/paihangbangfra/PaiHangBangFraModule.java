/*
 * Dagger module for the PaiHangBangFra screen that supplies its view, model and adapter in
 * ActivityScope. The view is the object passed to the constructor, and the adapter draws its
 * context from that view.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.adapter.PaiHangBangAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class PaiHangBangFraModule {
    private PaiHangBangFraContract.View view;

    /**
     * 构建PaiHangBangFraModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PaiHangBangFraModule(PaiHangBangFraContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaiHangBangFraContract.View providePaiHangBangFraView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PaiHangBangFraContract.Model providePaiHangBangFraModel(PaiHangBangFraModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    PaiHangBangAdapter providePaiHangBangAdapter() {
        // The adapter starts with an empty list and takes its context from the stored view, so
        // that view must be non-null and able to give a context when the adapter is first
        // requested.
        return new PaiHangBangAdapter(new ArrayList<>(), view.getmContext());
    }
}
