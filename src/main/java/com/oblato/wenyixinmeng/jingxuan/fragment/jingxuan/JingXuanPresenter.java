/*
 * Loads pages of WenZhangDTO for the JingXuan view. wenZhangShuJu records the requested page, then
 * starts the request through NetWorkMan tagged WENZHANGSHUJU. On success, MyRefresh receives the
 * data, the adapter, the view and that stored page. On error the view's load-more and refresh
 * indicators are closed and a failed page above 1 is reported so the fragment can step its counter
 * back. Each call overwrites the stored page, so responses to overlapping requests are all handled
 * with the latest value.
 */
package com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan;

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
public class JingXuanPresenter extends MvpBasePresenter<JingXuanContract.Model, JingXuanContract.View>
        implements JingXuanContract.Presenter {

    /**
     * Within one component instance this is the same ActivityScope adapter the fragment displays,
     * so data handed to it here shows in the fragment's list.
     */
    @Inject
    TuiJianConAdapter adapter;
    /**
     * Page of the latest request, read back in onSuccess and onError to decide how the result is
     * handled.
     */
    private int page;
    private final int WENZHANGSHUJU = 1;

    @Inject
    public JingXuanPresenter(JingXuanContract.Model model, JingXuanContract.View rootView,
                             RxErrorHandler handler,
                             Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == WENZHANGSHUJU) {
            new MyRefresh<>(((BaseDTO<List<WenZhangDTO>>) event.model).getData(), adapter, mView, page);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Base error handling runs first, then the list-specific cleanup for this request tag.
        super.onError(event);
        if (event.mNetWorkCode == WENZHANGSHUJU) {
            mView.loadMoreComplete(false);
            // Page 1 is a first load or refresh, so there is nothing to step back; a failed page 3
            // makes the fragment drop its counter to 2.
            if (page > 1) mView.loadMoreFail();
            mView.refresComplete();
        }
    }

    @Override
    public void wenZhangShuJu(int page) {
        this.page = page;
        new NetWorkMan<>(mModel.wenZhangShuJu(page), mView, this, WENZHANGSHUJU);
    }
}
