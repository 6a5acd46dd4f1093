package com.oblato.wenyixinmeng.arms.base;

import com.jess.arms.integration.IRepositoryManager;

/**
 * 公用的Model: every model reaches the server through the one MService of the repository.
 */
public class ModelApiImpl implements BaseContract.Model {

    protected MService mService;

    public ModelApiImpl(IRepositoryManager repositoryManager) {
        mService = repositoryManager.obtainRetrofitService(MService.class);
    }
}
