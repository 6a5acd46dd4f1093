/*
 * Home screen model with no methods of its own; its injectable constructor lets Dagger build it
 * with the repository manager and hand that to ModelApiImpl, under activity scope.
 */
package com.oblato.wenyixinmeng.home.activity.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;

import javax.inject.Inject;

/**
 * des:首页
 */
@ActivityScope
public class MainModel  extends ModelApiImpl implements MainContract.Model {
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
