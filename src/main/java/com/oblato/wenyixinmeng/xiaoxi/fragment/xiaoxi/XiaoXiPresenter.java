/*
 * Presenter for the message screen. xiaoXiTongJi sends the current user's id through the model and
 * tags the request with a private code. On success it copies each returned entry's type onto the
 * adapter row at the same index, then ends the refresh. On error it runs the base handling and
 * ends the refresh as well.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiTongJiDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class XiaoXiPresenter extends MvpBasePresenter<XiaoXiContract.Model, XiaoXiContract.View> implements XiaoXiContract.Presenter {

    @Inject
    XiaoXiAdapter adapter;

    @Inject
    public XiaoXiPresenter(XiaoXiContract.Model model, XiaoXiContract.View rootView, RxErrorHandler handler,
                           Application mApplication, AppManager appManager) {
        super(model, rootView, handler, appManager, mApplication);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
        // Only the XIAOXITONGJI code is handled; any other code leaves the refresh running.
        switch (successEvent.mNetWorkCode){
            case XIAOXITONGJI:
                List<XiaoXiTongJiDTO> data = ((BaseDTO<List<XiaoXiTongJiDTO>>) successEvent.model).getData();
                // Matching is by position, so entry i sets row i's type. The response must have no
                // more entries than the adapter's seven rows; for example, three entries update
                // rows 0 to 2 and leave the rest unchanged.
                for (int i = 0; i < data.size(); i++) {
                    adapter.getData().get(i).setType(data.get(i).getType());

                }
                mView.refresComplete();
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent errorEvent) {
        super.onError(errorEvent);
        mView.refresComplete();
    }


    private final int XIAOXITONGJI = 1;
    @Override
    public void xiaoXiTongJi() {
        // The uid is read from the view's context on each call, so a refresh uses whichever user
        // is current then.
        new NetWorkMan<>(mModel.xiaoXiTongJi( MyUtils.getUID(mView.getmContext())), mView,this,XIAOXITONGJI);
    }
}
