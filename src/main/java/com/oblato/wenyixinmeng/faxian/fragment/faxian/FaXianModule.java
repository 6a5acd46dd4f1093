/*
 * Dagger module that serves the view it was constructed with and binds the FaXianContract.Model
 * interface to FaXianModel.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 此类作用是提供 {@link FaXianContract.View} 和 {@link FaXianContract.Model}
 */

@dagger.Module
public class FaXianModule {
    private FaXianContract.View view;

    public FaXianModule(FaXianContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged; a null view is rejected by the factory's null check.
     */
    @ActivityScope
    @Provides
    FaXianContract.View provideFaXianView() {
        return this.view;
    }

    /**
     * Dagger2 能通过参数中的 {@link FaXianModel} 找到要提供的类的构造
     */
    @ActivityScope
    @Provides
    FaXianContract.Model provideFaXianModel(FaXianModel model) {
        return model;
    }

}
