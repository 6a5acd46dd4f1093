/*
 * Sends search requests through NetWorkMan and routes their outcome. Results tagged with the
 * WENZHANGSHUJU code go to MyRefresh together with the adapter, view and requested page, and
 * failures close the view's loading states. The page of the latest request is kept so the result
 * and error paths know which page they answer.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyRefresh;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchPresenter extends MvpBasePresenter<SearchContract.Model, SearchContract.View>
        implements SearchContract.Presenter {

    /**
     * Request code that tags this presenter's search calls in NetWorkMan events; onSuccess and
     * onError ignore events carrying any other code.
     */
    private final int WENZHANGSHUJU = 1;
    /**
     * Page of the most recent request, overwritten on every call. Only one value is held, so
     * callbacks are read against the page of the latest call.
     */
    private int page;

    @Inject
    TuiJianConAdapter adapter;

    @Inject
    public SearchPresenter(SearchContract.Model model,
            SearchContract.View rootView,
            RxErrorHandler handler,
            Application application,
            AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {

        if (event.mNetWorkCode == WENZHANGSHUJU) {
            BaseDTO<List<WenZhangDTO>> body = (BaseDTO<List<WenZhangDTO>>) event.model;
            // MyRefresh receives the requested page along with the data, adapter and view; the
            // created object is not kept.
            new MyRefresh<WenZhangDTO>(body.getData(), adapter, mView, page);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);

        if (event.mNetWorkCode == WENZHANGSHUJU) {
            // Stops both loading indicators. loadMoreFail runs only past page 1: a failure on page
            // 3 rolls the activity back to 2, while a failed page 1 leaves it at 1.
            mView.loadMoreComplete(false);
            if (page > 1) mView.loadMoreFail();
            mView.refresComplete();
        }
    }


    @Override
    public void wenZhangShuJu(int page, String search) {
        this.page = page;
        // The model's Observable is handed to NetWorkMan with this presenter as the callback
        // target and WENZHANGSHUJU as the tag that onSuccess and onError match.
        new NetWorkMan<>(mModel.wenZhangShuJu(page, search), mView, this, WENZHANGSHUJU);
    }
}
