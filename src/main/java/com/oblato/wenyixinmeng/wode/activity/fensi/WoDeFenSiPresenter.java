/*
 * Requests this screen's list through the model and shows the result in the injected adapter.
 * woDeFenSi wraps the model's Observable in a NetWorkMan tagged with WODEFENSI, and results come
 * back through onSuccess or onError. A success with a matching code or any error ends the view's
 * refresh.
 */
package com.oblato.wenyixinmeng.wode.activity.fensi;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.wode.adapter.WoDeFenSiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WoDeFenSiPresenter extends MvpBasePresenter<WoDeFenSiContract.Model, WoDeFenSiContract.View>
        implements WoDeFenSiContract.Presenter {

    private final int WODEFENSI = 1;
    @Inject
    WoDeFenSiAdapter adapter;

    @Inject
    public WoDeFenSiPresenter(WoDeFenSiContract.Model model, WoDeFenSiContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);

    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events with other codes are ignored; the cast below assumes this code is used only for
        // the woDeGuanZhu request.
        if (event.mNetWorkCode == WODEFENSI){
            adapter.setNewData(((BaseDTO<List<WoDeGuanZhuDTO>>) event.model).getData());
            mView.refresComplete();
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // The base presenter handles the error first, and then refreshing ends for every error,
        // whatever its code.
        super.onError(event);
        mView.refresComplete();
    }

    @Override
    public void woDeFenSi(String t_id) {
        new NetWorkMan<>(mModel.woDeGuanZhu(t_id),mView,this,WODEFENSI);
    }
}
