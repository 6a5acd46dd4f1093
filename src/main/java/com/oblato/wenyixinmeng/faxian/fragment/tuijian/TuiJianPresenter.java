/*
 * Presenter that starts two kinds of network call through NetWorkMan, tags each with a request
 * code, and dispatches the resulting success or error event by that code. TUIJIAN loads data whose
 * banner goes to the view and whose categories go to the grid adapter. WENZHANGSHUJU loads one
 * list page, which is handed to MyRefresh together with the list adapter and the last requested
 * page number.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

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
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianGridAdapter;
import com.oblato.wenyixinmeng.faxian.dto.TuiJianDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TuiJianPresenter extends MvpBasePresenter<TuiJianContract.Model, TuiJianContract.View> implements TuiJianContract.Presenter
{

    @Inject
    TuiJianGridAdapter gridAdapter;
    @Inject
    TuiJianConAdapter conAdapter;
    /**
     * Request codes passed to NetWorkMan and matched again in onSuccess and onError, so the two
     * values must stay distinct.
     */
    private final int TUIJIAN = 1;
    private final int WENZHANGSHUJU = 2;
    /**
     * Last page passed to wenZhangShuJu, read by both the success and the error branch. If list
     * requests overlap, both branches see the number from the later call.
     */
    private int page;

    @Inject
    public TuiJianPresenter(TuiJianContract.Model model, TuiJianContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager)
    {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent successEvent)
    {
        switch (successEvent.mNetWorkCode)
        {
            case TUIJIAN:
                // The raw casts assume that a TUIJIAN event's payload is a BaseDTO whose data is a
                // TuiJianDTO.
                TuiJianDTO tuiJianDTO = (TuiJianDTO) ((BaseDTO) successEvent.model).getData();
                mView.tuiJianSucc(tuiJianDTO);
                // The same grid adapter instance is shown by the fragment, because both receive it
                // from one ActivityScope component.
                gridAdapter.setNewData(tuiJianDTO.getCat());
                mView.refresComplete();
                break;
            case WENZHANGSHUJU:
                // The page number tells MyRefresh which page this data is for.
                new MyRefresh<>((List) ((BaseDTO) successEvent.model).getData(), conAdapter, mView, page);
                break;

        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent errorEvent)
    {
        super.onError(errorEvent);
        switch (errorEvent.mNetWorkCode)
        {
            case TUIJIAN:
                mView.refresComplete();
                break;
            case WENZHANGSHUJU:
                mView.loadMoreComplete(false);
                // Only a failed page above 1 rolls back the fragment's counter. For example, a
                // failed page 4 sends it back to 3, while a failed page 1 leaves it unchanged.
                if (page > 1) mView.loadMoreFail();
                mView.refresComplete();
                break;
        }
    }

    public void tuiJian()
    {
        // The uid is read through MyUtils.getUID using the view's context.
        new NetWorkMan<>(mModel.tuiJian(MyUtils.getUID(mView.getmContext())), mView, this, TUIJIAN);
    }

    @Override
    public void wenZhangShuJu(int page)
    {
        // Stored before the request starts so that the later success or error event can read it.
        this.page = page;
        new NetWorkMan<>(mModel.wenZhangShuJu(page), mView, this, WENZHANGSHUJU);

    }
}
