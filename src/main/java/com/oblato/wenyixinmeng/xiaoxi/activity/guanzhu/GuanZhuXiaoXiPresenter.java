/*
 * Loads one kind of message and shows it in the adapter chosen for that kind. xiaoXiInfo stores
 * the type and starts a NetWorkMan request with the user's uid and that type, tagged with request
 * code 1. onSuccess matches that code, picks the adapter for the stored type and replaces its data
 * with the reply's message list. Both success and error end the view's refresh. The stored type is
 * the only link between a request and its reply.
 */
package com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu;

import android.app.Application;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkCodeErrorEvent;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.xiaoxi.adapter.GuanZhuXiaoXiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanShangAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanYuPingLunAdapter;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiInfoDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GuanZhuXiaoXiPresenter extends MvpBasePresenter<GuanZhuXiaoXiContract.Model, GuanZhuXiaoXiContract.View>
        implements GuanZhuXiaoXiContract.Presenter {

    /**
     * Request code passed to NetWorkMan and compared against event.mNetWorkCode in onSuccess, so
     * only replies to xiaoXiInfo fill an adapter.
     */
    private final int XIAOXIINFO = 1;
    @Inject
    GuanZhuXiaoXiAdapter guanZhuXiaoXiAdapter;
    @Inject
    ZanYuPingLunAdapter zanYuPingLunAdapter;
    @Inject
    ZanShangAdapter zanShangAdapter;
    /**
     * Written by xiaoXiInfo and read on reply to choose the adapter. Before any request it is
     * null, and adapter(null) returns guanZhuXiaoXiAdapter.
     */
    private String type;

    @Inject
    public GuanZhuXiaoXiPresenter(GuanZhuXiaoXiContract.Model model, GuanZhuXiaoXiContract.View rootView,
                                  RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == XIAOXIINFO) {
            // The result of adapter(type) replaces its whole list with the reply's messages. For
            // example, type "3" puts them into zanYuPingLunAdapter.
            adapter(type).setNewData(((BaseDTO<XiaoXiInfoDTO>) event.model).getData().getMessage());
            mView.refresComplete();
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // The base handling runs first. Refreshing is then ended for every failed request, just as
        // on success, so the view is never left waiting.
        super.onError(event);
        mView.refresComplete();
    }

    /**
     * 服务端的消息类型: "1" 关注, "2" 喜欢与评论, "3" 收藏与转发, "4" 赞赏
     */
    @Override
    public BaseQuickAdapter adapter(String type) {
        // TextUtils.equals accepts null, so null or any value other than "2", "3" or "4" falls
        // through to guanZhuXiaoXiAdapter. "2" and "3" share one adapter.
        if (TextUtils.equals(type, "2") || TextUtils.equals(type, "3")) {
            return zanYuPingLunAdapter;
        }
        if (TextUtils.equals(type, "4")) {
            return zanShangAdapter;
        }
        return guanZhuXiaoXiAdapter;
    }

    @Override
    public void xiaoXiInfo(String type) {
        this.type = type;
        // The NetWorkMan is created only for its effect and is not kept. Its reply comes back
        // through onSuccess or onError with code XIAOXIINFO.
        new NetWorkMan<>(mModel.xiaoXiInfo(MyUtils.getUID(mView.getmContext()), type), mView, this, XIAOXIINFO);
    }
}
