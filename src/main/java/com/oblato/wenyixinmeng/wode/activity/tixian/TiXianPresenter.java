/*
 * Sends the TiXian request and reacts when it succeeds. tiXianShenQing reads the uid from the
 * view's context, gets an Observable from the Model and hands it to NetWorkMan together with the
 * view, this presenter and the code TIXIANSHENQING. onSuccess later receives a NetworkSuccessEvent
 * and acts only when the event's code matches.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.dto.TiXianShenQingDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TiXianPresenter extends MvpBasePresenter<TiXianContract.Model, TiXianContract.View> implements TiXianContract.Presenter {

    @Inject
    public TiXianPresenter(TiXianContract.Model model, TiXianContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    //region 网络回调处理
    private final int TIXIANSHENQING = 1;

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == TIXIANSHENQING) {
            // The unchecked cast assumes an event with code 1 carries the
            // BaseDTO<TiXianShenQingDTO> from the Observable built in tiXianShenQing.
            BaseDTO<TiXianShenQingDTO> baseDTO = (BaseDTO<TiXianShenQingDTO>) event.model;
            MyUtils.showToast(mView.getmContext(), baseDTO.getData().getMsg());
            // The server's message is shown as a toast before the view is told about the success.
            mView.tiXianShenQingSucc();
        }
    }
    //endregion

    //region 以下是业务方法
    @Override
    public void tiXianShenQing(String alipay_no, String alipay_username, String tixian_num) {
        new NetWorkMan(mModel.tiXianShenQing(MyUtils.getUID(mView.getmContext()),
                alipay_no, alipay_username, tixian_num), mView, this, TIXIANSHENQING, true);
    }
    //endregion
}
