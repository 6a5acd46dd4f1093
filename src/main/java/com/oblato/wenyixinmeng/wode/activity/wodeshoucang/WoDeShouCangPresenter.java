/*
 * Requests pages of saved articles and deletions through the model and routes the answers back to
 * the activity. Each request goes to NetWorkMan with this presenter and a code, 1 for the list and
 * 2 for a delete, and onSuccess and onError switch on the code that the event carries.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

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
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WoDeShouCangPresenter extends MvpBasePresenter<WoDeShouCangContract.Model,WoDeShouCangContract
        .View>
        implements WoDeShouCangContract.Presenter {

    @Inject
    TuiJianConAdapter adapter;
    private final int WODESHOUCANG = 1;
    private final int SHANCHUSHOUCANG = 2;
    /**
     * Last page asked for, set before the request is sent so the handlers can tell a first page
     * from a load-more.
     */
    private int page;

    @Inject
    public WoDeShouCangPresenter(WoDeShouCangContract.Model model, WoDeShouCangContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case WODESHOUCANG:
                // The cast relies on code 1 being used only by woDeShouCang, whose model call
                // returns this type.
                new MyRefresh<>(((BaseDTO<List<WenZhangDTO>>) event.model).getData(), adapter, mView, page);
                break;
            case SHANCHUSHOUCANG:
                mView.shanChuShouCangSucc();
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // Both loading indicators are stopped on any failure, including a delete. Only a list
        // failure above page 1 rolls the activity's counter back, so a failed refresh of page 1
        // never reaches 0.
        mView.loadMoreComplete(false);
        if (event.mNetWorkCode == WODESHOUCANG && page > 1) mView.loadMoreFail();
        mView.refresComplete();
    }

    @Override
    public void woDeShouCang(int page) {
        this.page = page;
        new NetWorkMan<BaseDTO<List<WenZhangDTO>>>(mModel.woDeShouCang(MyUtils.getUID(mView
                .getmContext
                ()),String.valueOf(page)), mView, this, WODESHOUCANG);
    }

    @Override
    public void shanChuShouCang(String article_id) {
        new NetWorkMan<BaseDTO>(mModel.shanChuShouCang(MyUtils.getUID(mView.getmContext()), article_id), mView, this, SHANCHUSHOUCANG, true);
    }
}
