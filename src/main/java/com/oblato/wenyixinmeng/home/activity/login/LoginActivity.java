/*
 * Login screen at route "/home/login" offering WeChat, QQ and phone login. For the two social
 * platforms it checks that the client app is installed, shows loading, records the platform name
 * in type and asks UMShareAPI for the user's profile. authListener keeps the returned map and
 * hands its openid and type to the presenter. The presenter then calls loginSuccess, which posts a
 * LoginEvent that finishes this screen, or firstLogin, which forwards the saved profile to the
 * phone login route.
 */
package com.oblato.wenyixinmeng.home.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.event.LoginEvent;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/login")
public class LoginActivity extends MvpBaseActivity<LoginPresenter> implements LoginContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter with a LoginModule holding this activity as the view; the presenter
        // is used by authListener.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_login;
    }

    /**
     * One handler serves the three login buttons, and the view id picks the branch.
     */
    @OnClick({R.id.wx_login, R.id.qq_login, R.id.phone_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wx_login://微信登录
                // Without the client app installed, a toast is shown and neither loading nor
                // authorisation starts.
                if (!UMShareAPI.get(getmActivity()).isInstall(getmActivity(), SHARE_MEDIA.WEIXIN)) {
                    MyUtils.showToast(getmContext(), "未安装微信客户端");
                    return;
                }
                showLoading();
                // type has to be set before getPlatformInfo, because authListener reads it when
                // sending the login request.
                type = "weixin";
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.qq_login://qq登录
                if (!UMShareAPI.get(getmActivity()).isInstall(getmActivity(), SHARE_MEDIA.QQ)) {
                    MyUtils.showToast(getmContext(), "未安装QQ客户端");
                    return;
                }
                showLoading();
                type = "qq";
                UMShareAPI.get(getmContext()).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.phone_login://手机登录
                // Plain phone login opens the route with no extras, unlike firstLogin, which
                // passes the social profile.
                ARouter.getInstance().build("/home/phone_login").navigation();
                break;
        }
    }

    @Override
    public void initMyView() {
        // Hides the base top bar and switches the status bar to light mode, which uses dark status
        // icons.
        getTopBar().setVisibility(View.GONE);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    /**
     * Shared by both social buttons. onComplete, onError and onCancel each hide the loading shown
     * at click time; onStart does nothing.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Every returned field is logged as a key joined to its value before the map is used.
            if (data != null) {
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    MyUtils.showLog(entry.getKey() + "是" + entry.getValue());
                }
            }
            // A null map counts as a failed fetch: a toast is shown and no login request is sent.
            if (data == null) {
                MyUtils.showToast(getmContext(), "信息获取失败,请重试");
            } else {
                // Kept so firstLogin can later copy name, gender, openid and iconurl into the
                // phone login bundle.
                LoginActivity.this.data = data;
                // If the map has no "openid" key, null is sent as the id.
                mPresenter.sanFangLogin(data.get("openid"), type);
            }
            // Runs on both branches, right after the request has been handed to the presenter.
            hideLoading();
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            MyUtils.showToast(getmContext(), "登录授权失败");
            hideLoading();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideLoading();
        }
    };
    /**
     * Profile map from the last successful authorisation; it stays null until onComplete stores
     * one.
     */
    private Map<String, String> data;
    /**
     * Platform name for the current attempt, "weixin" or "qq". It is sent with the openid and
     * copied into the firstLogin bundle.
     */
    private String type;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result on to UMShareAPI so that the authorisation started by getPlatformInfo
        // gets the platform app's reply.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void firstLogin() {
        Bundle bundle = new Bundle();
        bundle.putString("name", data.get("name"));
        bundle.putString("gender", data.get("gender"));
        bundle.putString("openid", data.get("openid"));
        bundle.putString("iconurl", data.get("iconurl"));
        bundle.putString("type", type);
        ARouter.getInstance().build("/home/phone_login").with(bundle).navigation();
    }

    /**
     * Any LoginEvent closes this screen, including the one posted by loginSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent){
        finish();
    }

    @Override
    public void loginSuccess() {
        // Posts an event instead of calling finish directly, so every subscriber to LoginEvent
        // sees the login, and this screen closes through onLoginEvent.
        EventBus.getDefault().post(new LoginEvent(true));
    }
}
