/*
 * Presenter for the screen listing the users the current user follows: it loads that list into an
 * injected adapter and handles unfollowing one entry. Each request method passes a request code to
 * NetWorkMan, and onSuccess switches on the same code in event.mNetWorkCode to pick the handler.
 * quXiaoGuanZhu stores the target uid in a field before sending, and the GUANZHU branch later
 * reads it to find the row to remove. onError always ends the view's refresh state.
 */
package com.oblato.wenyixinmeng.wode.activity.guanzhu;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;
import com.oblato.wenyixinmeng.wode.adapter.WoDeGuanZhuAdapter;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WoDeGuanZhuPresenter extends MvpBasePresenter<WoDeGuanZhuContract.Model,WoDeGuanZhuContract.View>
implements WoDeGuanZhuContract.Presenter{
    /**
     * Request codes shared between the request methods and onSuccess; the two values must stay
     * different or a result would reach the wrong branch.
     */
    private final int WODEGUANZHU=1;
    private final int GUANZHU=2;

    @Inject
    WoDeGuanZhuAdapter adapter;

    /**
     * Target of the latest unfollow request, written before the request and read when its result
     * arrives; a second unfollow sent before the first returns overwrites it.
     */
    private String fans_id;

    @Inject
    public WoDeGuanZhuPresenter(WoDeGuanZhuContract.Model model, WoDeGuanZhuContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode){
            case WODEGUANZHU:
                // The response replaces the whole adapter list rather than appending to it.
                adapter.setNewData(((BaseDTO<List<WoDeGuanZhuDTO>>)event.model).getData());
                mView.refresComplete();
                break;
            case GUANZHU:
                // Removes only the first row whose uid equals fans_id; if none matches, nothing is
                // removed but success is still reported and the toast is shown.
                for (int i=0;i<adapter.getData().size();i++){
                    if(TextUtils.equals(adapter.getData().get(i).getUid(),fans_id)){
                        adapter.remove(i);
                        break;
                    }
                }
                mView.quXiaoGuanZhuSucc();
                MyUtils.showToast(mView.getmContext(),((BaseDTO<MsgDTO>)event.model).getData().getMsg());
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // Runs after the base handling for every failed request, including a failed unfollow.
        mView.refresComplete();
    }

    @Override
    public void woDeGuanZhu(String uid) {
        new NetWorkMan<>(mModel.woDeGuanZhu(uid),mView,this,WODEGUANZHU);
    }

    @Override
    public void quXiaoGuanZhu(String fans_id) {
        this.fans_id=fans_id;
        // Sends the logged-in user's uid together with the target id; only this request passes the
        // extra true flag.
        new NetWorkMan<>(mModel.guanZhu(MyUtils.getUID(mView.getmContext()),fans_id),mView,this,GUANZHU,true);
    }
}
