/*
 * Activity-scoped model for the splash screen that adds no calls of its own. It only passes the
 * injected repository manager up to ModelApiImpl.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class FlashModel extends ModelApiImpl implements FlashContract.Model {

    @Inject
    public FlashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
