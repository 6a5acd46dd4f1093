/*
 * Sends the current user's UID and the given numbers through the model, and follows or unfollows
 * one user. Both requests go through NetWorkMan with this presenter as the listener and a request
 * code, and onSuccess sorts the replies by that code. A follow reply shows its message and then
 * repeats the last addFriend request.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.AddFriendDTO;
import com.oblato.wenyixinmeng.faxian.dto.MsgDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddFriendPresenter extends MvpBasePresenter<AddFriendContract.Model, AddFriendContract.View> implements AddFriendContract.Presenter {
    /**
     * Request codes matched against event.mNetWorkCode in onSuccess, so each kind of request needs
     * its own value.
     */
    private final int ADDFRIEND = 1;
    private final int GUANZHU = 2;
    /**
     * The numbers last sent, sent again after a follow change so the list shows the new focus.
     */
    private String users_phone;

    @Inject
    public AddFriendPresenter(AddFriendContract.Model model, AddFriendContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case ADDFRIEND:
                mView.addFriendSucc(((BaseDTO<AddFriendDTO>) event.model).getData());
                break;
            case GUANZHU:
                // The cast must match the reply type that the model's guanZhu call returns.
                mView.showMessage(((BaseDTO<MsgDTO>) event.model).getData().getMsg());
                // Reuses the numbers stored by the most recent addFriend call.
                addFriend(users_phone);
                break;
        }
    }

    @Override
    public void addFriend(String users_phone) {
        this.users_phone = users_phone;
        new NetWorkMan<>(mModel.addFriend(MyUtils.getUID(mView.getmContext()), users_phone), mView, this, ADDFRIEND, true);
    }

    /**
     * focus 1 (already followed) unfollows, anything else follows.
     */
    @Override
    public void guanZhu(String fans_id, int focus) {
        // Example: focus 1 sends "2" and focus 0 sends "1".
        new NetWorkMan<>(mModel.guanZhu(MyUtils.getUID(mView.getmContext()), fans_id, focus == 1 ? "2" : "1"), mView, this, GUANZHU, true);
    }
}
