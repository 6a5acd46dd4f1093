/*
 * Declares the view and model interfaces the home presenter uses; the view adds only
 * getRxPermissions, and the model adds nothing to BaseContract.Model.
 */
package com.oblato.wenyixinmeng.home.activity.main;

import com.oblato.wenyixinmeng.arms.base.BaseContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * des:首页view层
 */
public interface MainContract {
    interface View extends BaseContract.View {
        //权限
        RxPermissions getRxPermissions();
    }
    //逻辑
    interface Model extends BaseContract.Model {
    }
}
