/*
 * Presenter for the option screen that starts two network requests through NetWorkMan and sends
 * their successes back to the view. Each request is tagged with a request code. onSuccess switches
 * on the event's code, casts the payload to BaseDTO<UserOptionDTO> and passes its data to the
 * matching view callback.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.oblato.wenyixinmeng.arms.base.MvpBasePresenter;
import com.oblato.wenyixinmeng.arms.network.BaseDTO;
import com.oblato.wenyixinmeng.arms.network.NetWorkMan;
import com.oblato.wenyixinmeng.arms.network.NetworkSuccessEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.dto.UserOptionDTO;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OptionPresenter extends MvpBasePresenter<OptionContract.Model, OptionContract.View>
        implements OptionContract.Presenter {

    @Inject
    public OptionPresenter(OptionContract.Model model, OptionContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * Request codes passed to NetWorkMan and matched in onSuccess. They must stay distinct so each
     * reply reaches the right view callback.
     */
    private final int USEROPTION = 1;
    private final int CHANGEUSEROPTION = 2;

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events with any code other than these two fall through the switch and are ignored.
        switch (event.mNetWorkCode) {
            case USEROPTION:
                mView.userOptionSucc(((BaseDTO<UserOptionDTO>) event.model).getData());
                break;
            case CHANGEUSEROPTION:
                mView.changeUserOptionSucc(((BaseDTO<UserOptionDTO>) event.model).getData());
                break;
        }
    }

    @Override
    public void userOption() {
        // The user id is read from the view's context through MyUtils.getUID. The reply arrives in
        // onSuccess under USEROPTION.
        new NetWorkMan<>(mModel.userOption(MyUtils.getUID(mView.getmContext())), mView, this, USEROPTION, true);
    }

    @Override
    public void changeUserOption(Map<String, String> map) {
        // The map is handed unchanged to the model, and the reply arrives in onSuccess under
        // CHANGEUSEROPTION.
        new NetWorkMan<>(mModel.changeUserOption(map), mView, this, CHANGEUSEROPTION, true);
    }
}
