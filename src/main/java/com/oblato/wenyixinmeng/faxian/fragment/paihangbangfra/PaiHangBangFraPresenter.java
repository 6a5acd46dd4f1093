/*
 * Runs a paged ranking list. paiHangBang stores the requested page and sends the model's request
 * through NetWorkMan, tagged with the PAIHANGBANG code. onSuccess checks that code, numbers the
 * returned rows with running rank positions, and passes them to MyRefresh along with the injected
 * adapter, the view and the page. onError ends the view's loading states and, past page one, tells
 * the view the load-more failed. The page field is the only link between a request and its reply,
 * so a reply is always read against the most recently requested page.
 */
package com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyRefresh;
import com.oblato.wenyixinmeng.faxian.adapter.PaiHangBangAdapter;
import com.oblato.wenyixinmeng.faxian.dto.PaiHangBangDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PaiHangBangFraPresenter extends MvpBasePresenter<PaiHangBangFraContract.Model, PaiHangBangFraContract.View> implements PaiHangBangFraContract.Presenter {

    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    PaiHangBangAdapter adapter;

    @Inject
    public PaiHangBangFraPresenter(PaiHangBangFraContract.Model model, PaiHangBangFraContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
            //排行榜
        if (event.mNetWorkCode == PAIHANGBANG){
            // The event model is cast to the exact list type the model call returns, so the model
            // method and this cast must change together.
            List<PaiHangBangDTO> data = ((BaseDTO<List<PaiHangBangDTO>>) event.model).getData();
            // Page 1 is a refresh: the adapter is emptied first so that rank numbering below
            // restarts at 1.
            if (page == 1){
                adapter.setNewData(new ArrayList<PaiHangBangDTO>());
            }
            // Positions continue from the rows already shown. For example, if 20 rows are shown
            // and page 2 brings 10, the new rows get "21" to "30". After the page-1 reset the size
            // is 0, so 10 rows get "1" to "10".
            if (adapter.getData().size()==0){
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setPosi(String.valueOf(i+1));
                }
            }else{
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setPosi(String.valueOf(adapter.getData().size()+i+1));
                }
            }
            new MyRefresh<>(data,adapter, mView,page);
        }
    }


    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // Only errors for the ranking request change the view state here. Other codes get just the
        // base handling above.
        if (event.mNetWorkCode == PAIHANGBANG){
            mView.loadMoreComplete(false);
            // Page 1 has nothing to roll back. Only a failed later page tells the view, which can
            // then undo its page step.
            if (page > 1) mView.loadMoreFail();
            mView.refresComplete();
        }
    }

    /**
     * 排行榜
     * @param paihangbang_type   排行类型
     * @param cat_id    　　分类 id
     * @param page_index 　　分页页码
     */
    private final int PAIHANGBANG = 1;
    /**
     * Last requested page, written before the request goes out and read when its reply or error
     * arrives.
     */
    private int page;
    @Override
    public void paiHangBang(int paihangbang_type, String cat_id, int page_index) {
        page=page_index;
        new NetWorkMan<>(mModel.paiHangBang(String.valueOf(paihangbang_type),cat_id, String.valueOf(page_index)),mView,this,PAIHANGBANG);
    }
}
