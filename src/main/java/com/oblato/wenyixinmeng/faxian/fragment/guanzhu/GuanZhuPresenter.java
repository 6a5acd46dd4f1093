/*
 * Presenter for a list of writers that the user can act on: tuiJianZuoJia requests one page of
 * writers, and guanZhu sends a request about one writer by id. Each request goes to NetWorkMan
 * with a tag code, and the reply comes back to onSuccess or onError, which switch on that tag. The
 * page and fans_id fields carry each call's argument over to its callback, so a reply is always
 * read against the most recent call of its kind.
 */
package com.oblato.wenyixinmeng.faxian.fragment.guanzhu;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyRefresh;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.adapter.GuanZhuAdapter;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;
import com.oblato.wenyixinmeng.faxian.dto.WriterDTO;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuanZhuPresenter extends MvpBasePresenter<GuanZhuContract.Model, GuanZhuContract.View> implements GuanZhuContract.Presenter {

    /**
     * Tag codes passed to NetWorkMan and read back from mNetWorkCode to tell the two replies
     * apart, so they must stay distinct.
     */
    private final int TUIJIANZUOJIA = 1;
    private final int GUANZHU = 2;
    @Inject
    GuanZhuAdapter adapter;
    private int page;
    /**
     * Id from the last guanZhu call, used by onSuccess to find which row to drop.
     */
    private String fans_id;

    @Inject
    public GuanZhuPresenter(GuanZhuContract.Model model, GuanZhuContract.View rootView,
                            RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        switch (networkSuccessEvent.mNetWorkCode) {
            case TUIJIANZUOJIA:
                // Hands the fetched list to MyRefresh along with the adapter, the view and the
                // page stored by tuiJianZuoJia.
                new MyRefresh<WriterDTO>(((BaseDTO<List<WriterDTO>>) networkSuccessEvent.model).getData(),
                        adapter, mView, page);
                break;
            case GUANZHU:
                // Removes only the first row whose uid equals fans_id and then stops. If no row
                // matches, the list is unchanged and the toast still shows.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (TextUtils.equals(adapter.getData().get(i).getUid(), fans_id)) {
                        adapter.remove(i);
                        break;
                    }
                }
                MyUtils.showToast(mView.getmContext(), ((MsgDTO) ((BaseDTO) networkSuccessEvent.model).getData()).getMsg());
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent errorEvent) {
        // super.onError runs for every code, and only TUIJIANZUOJIA gets the extra view calls, so
        // a failed GUANZHU request ends after the super call.
        super.onError(errorEvent);
        switch (errorEvent.mNetWorkCode) {
            case TUIJIANZUOJIA:
                mView.loadMoreComplete(false);
                // loadMoreFail is called only for page > 1, so a failed first page is reported
                // only through the two complete calls.
                if (page > 1) mView.loadMoreFail();
                mView.refresComplete();
                break;
        }
    }

    @Override
    public void tuiJianZuoJia(int page) {
        // Stored before the request so that the callbacks see the page this reply belongs to.
        this.page = page;
        new NetWorkMan<>(mModel.tuiJianZuoJia(MyUtils.getUID(mView.getmContext()), page), mView, this, TUIJIANZUOJIA);
    }

    @Override
    public void guanZhu(String fans_id) {
        this.fans_id = fans_id;
        new NetWorkMan<>(mModel.guanZhu(MyUtils.getUID(mView.getmContext()), fans_id), mView, this, GUANZHU,true);
    }
}
