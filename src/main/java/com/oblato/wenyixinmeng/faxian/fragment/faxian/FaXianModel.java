/*
 * Model for the FaXian screen; it adds no methods of its own and only passes the repository
 * manager up to ModelApiImpl.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.oblato.wenyixinmeng.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class FaXianModel extends ModelApiImpl implements FaXianContract.Model {

    @Inject
    public FaXianModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
