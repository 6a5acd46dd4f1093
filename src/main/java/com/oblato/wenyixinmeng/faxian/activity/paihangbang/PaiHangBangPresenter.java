/*
 * Requests the ranking categories and routes a successful response to the view. xiTongFenLei
 * starts a NetWorkMan with the model's observable, the view, this presenter and a request code.
 * onSuccess receives events tagged with a code, and only the code used here is unwrapped and
 * forwarded.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.XiTongFenLeiDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PaiHangBangPresenter extends MvpBasePresenter<PaiHangBangContract.Model, PaiHangBangContract.View> implements PaiHangBangContract.Presenter {

    @Inject
    public PaiHangBangPresenter(PaiHangBangContract.Model model, PaiHangBangContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView,handler,appManager,application);
    }
    /**
     * Request code that matches a response in onSuccess to the call made in xiTongFenLei. Events
     * with any other code are ignored.
     */
    private final int XITONGFENLEI=1;
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode==XITONGFENLEI){
            // Casts event.model to BaseDTO and its data to XiTongFenLeiDTO. A different payload
            // arriving under this code would throw ClassCastException.
            mView.xiTongFenLeiSucc((XiTongFenLeiDTO) ((BaseDTO)event.model).getData());
        }
    }

    @Override
    public void xiTongFenLei() {
        // The user id is read from the view's context each time a request is made.
        new NetWorkMan(mModel.xiTongFenLei(MyUtils.getUID(mView.getmContext())), mView, this, XITONGFENLEI);
    }
}
