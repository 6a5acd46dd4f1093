/*
 * Activity-scoped model with no methods of its own, which only passes the repository manager on to
 * ModelApiImpl and adds nothing to what that base class offers.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class GeXingQianMingModel extends ModelApiImpl implements GeXingQianMingContract.Model {
    @Inject
    public GeXingQianMingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
