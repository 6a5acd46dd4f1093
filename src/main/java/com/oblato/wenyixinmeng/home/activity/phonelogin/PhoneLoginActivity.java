/*
 * Screen for phone login or registration with an SMS code, and for binding a phone number to a
 * third-party account when a type extra is present. Dagger supplies the presenter through
 * setupActivityComponent, and initMyView and initListeners then configure the bound views. The
 * clicks check the input and hand a parameter map to the presenter. The presenter calls back
 * sendSmsCodeSucc, which starts the countdown, and loginSuccess, which posts a LoginEvent. A
 * LoginEvent delivered to onLoginEvent finishes the screen.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import android.text.InputType;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.event.LoginEvent;
import com.oblato.wenyixinmeng.arms.ui.EditTextClean;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyCountDownTimer;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/phone_login")
public class PhoneLoginActivity extends MvpBaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View {

    /**
     * These fields are filled from Intent extras by the ARouter injector, and a non-empty type
     * switches the screen to bind mode.
     */
    @Autowired
    String type;
    @Autowired
    String name;
    @Autowired
    String gender;
    @Autowired
    String openid;
    @Autowired
    String iconurl;

    @BindView(R.id.phone)
    EditTextClean phone;
    @BindView(R.id.yzm)
    EditTextClean yzm;
    @BindView(R.id.btn_clk)
    TextView btn_clk;
    @BindView(R.id.send_yzm)
    TextView send_yzm;

    private MyCountDownTimer myCountDownTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract View, so the presenter's callbacks
        // land in this class.
        DaggerPhoneLoginComponent
                .builder()
                .appComponent(appComponent)
                .phoneLoginModule(new PhoneLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_phone_login;
    }

    @Override
    public void initMyView() {
        // A null or empty type means plain login or registration, and any other value means
        // binding a phone number.
        if(TextUtils.isEmpty(type)) {
            getTopBar().setTitle("登录/注册");
        } else {
            getTopBar().setTitle("绑定手机号");
        }
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        yzm.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The timer is built with 60000 ms in total, a 500 ms interval and the send_yzm view. Only
        // sendSmsCodeSucc starts it.
        myCountDownTimer = new MyCountDownTimer(60000, 500, send_yzm);
    }

    @Override
    public void initListeners() {
        MyUtils.throttleClick(btn_clk, new MyClickObServable() {
            @Override
            public void onNext(Object obj) {
                // Only the length is checked, so any 11-character input such as 13800000000
                // passes, while 10 or 12 characters show a toast.
                if(phone.getEtText().length() != 11) {
                    MyUtils.showToast(getmContext(), "请输入正确的手机号");
                } else if(TextUtils.isEmpty(yzm.getEtText())) {
                    MyUtils.showToast(getmContext(), "请输入验证码");
                } else {
                    // An empty type sends mobile, chkcode and registereid to phoneLogin. Otherwise
                    // the third-party fields from the Intent are added and sent to sanFangReg, and
                    // any absent extra goes into the map as a null value.
                    if(TextUtils.isEmpty(type)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", phone.getEtText());
                        map.put("chkcode", yzm.getEtText());
                        map.put("registereid","registereid");
                        mPresenter.phoneLogin(map);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", phone.getEtText());
                        map.put("chkcode", yzm.getEtText());
                        map.put("name", name);
                        map.put("openid", openid);
                        map.put("gender", gender);
                        map.put("iconurl", iconurl);
                        map.put("type", type);
                        map.put("registereid","registereid");
                        mPresenter.sanFangReg(map);
                    }
                }
            }
        });
        MyUtils.throttleClick(send_yzm, new MyClickObServable() {
            @Override
            public void onNext(Object obj) {
                // The same 11-character check as the submit button runs before an SMS code is
                // requested.
                if(phone.getEtText().length() != 11) {
                    MyUtils.showToast(getmContext(), "请输入正确的手机号");
                } else {
                    mPresenter.sendSmsCode(phone.getEtText());
                }
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void sendSmsCodeSucc() {
        // This runs only after the presenter reports a successful send, and the button is disabled
        // here.
        myCountDownTimer.start();
        send_yzm.setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        finish();
    }

    @Override
    public void loginSuccess() {
        // Posting to the default EventBus, instead of finishing directly, lets onLoginEvent and
        // any other LoginEvent subscribers react.
        EventBus.getDefault().post(new LoginEvent(true));
    }

    @Override
    protected void onDestroy() {
        // This relies on initMyView having created the timer, and it stops the countdown from
        // ticking against a destroyed screen.
        myCountDownTimer.cancel();
        super.onDestroy();
    }


}
