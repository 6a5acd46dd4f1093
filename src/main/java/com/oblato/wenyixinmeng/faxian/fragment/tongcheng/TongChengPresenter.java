/*
 * Presenter for the paged city article feed. tongChengWenZhang stores the page and requests it for
 * the current user's id through NetWorkMan, tagged with the TONGCHENGWENZHANG code. onSuccess
 * checks that code and hands the list, shared adapter, view and page to MyRefresh. onError resets
 * the view's loading states for any failed request. The page field connects each reply to the page
 * that was requested.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tongcheng;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyRefresh;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.adapter.TongChengAdapter;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TongChengPresenter extends MvpBasePresenter<TongChengContract.Model, TongChengContract.View> implements TongChengContract.Presenter {

    /**
     * Same instance the fragment displays. It is set by field injection after construction.
     */
    @Inject
    TongChengAdapter adapter;

    @Inject
    public TongChengPresenter(TongChengContract.Model model, TongChengContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        //同城
        if (event.mNetWorkCode == TONGCHENGWENZHANG) {
            // The cast must match the model's return type BaseDTO<List<WenZhangDTO>>.
            List<WenZhangDTO> data = ((BaseDTO<List<WenZhangDTO>>) event.model).getData();
            new MyRefresh<>(data,adapter,mView,page);
        }
    }


    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // Unlike onSuccess, this does not check the request code, so every error reaching this
        // presenter ends the loading states.
        mView.loadMoreComplete(false);
        // Page 1 leaves the fragment's counter alone. A later page calls loadMoreFail, which steps
        // the counter back for a retry.
        if (page > 1) mView.loadMoreFail();
        mView.refresComplete();
    }

    /**
     * 同城
     * @param page_index 　　分页页码
     */
    private final int TONGCHENGWENZHANG = 1;
    /**
     * Page of the latest request. It is read by both callbacks when the reply or error comes in.
     */
    private int page;
    @Override
    public void tongChengWenZhang(int page_index) {
        page=page_index;
        // The user id is read from the view's context at call time, so each request uses the
        // current user.
        new NetWorkMan<>(mModel.tongChengWenZhang(MyUtils.getUID(mView.getmContext()),String.valueOf(page_index)), mView,this, TONGCHENGWENZHANG);
    }
}
