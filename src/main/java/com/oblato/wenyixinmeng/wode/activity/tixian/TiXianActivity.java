/*
 * Takes the Alipay account, the real name and the amount for a withdrawal and passes them to the
 * presenter when the button is tapped. On success it posts TiXianShenQingSuccEvent and closes.
 */
package com.oblato.wenyixinmeng.wode.activity.tixian;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.event.TiXianShenQingSuccEvent;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现: the balance handed over by the wallet as "yue", then the Alipay account, the real name and
 * the amount. The server checks them; its refusals show as toasts.
 */
@Route(path = "/wode/tixian")
public class TiXianActivity extends MvpBaseActivity<TiXianPresenter> implements TiXianContract.View {

    /**
     * The balance as a string; it is only displayed and is not compared with the amount entered.
     */
    @Autowired
    String yue;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.alipay)
    EditText alipay;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.tixian_num)
    EditText tixian_num;
    @BindView(R.id.btn_clk)
    TextView btn_clk;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTiXianComponent.builder()
                .appComponent(appComponent)
                .tiXianModule(new TiXianModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_tixian;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("提现");
        // Example: yue "12.50" shows as "12.50元".
        money.setText(yue + "元");
    }

    @Override
    public void initListeners() {
        // MyUtils.throttleClick sends each accepted tap to onNext.
        MyUtils.throttleClick(btn_clk, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // All three inputs are trimmed and sent as they are, empty strings included; no
                // format or range check happens here.
                mPresenter.tiXianShenQing(alipay.getText().toString().trim(),
                        username.getText().toString().trim(), tixian_num.getText().toString().trim());
            }
        });
    }

    @Override
    public void initMyData() {
    }

    /**
     * The wallet closes on the event, so the user comes back to 我的.
     */
    @Override
    public void tiXianShenQingSucc() {
        // The event is posted before finish, while this activity is still open.
        EventBus.getDefault().post(new TiXianShenQingSuccEvent());
        finish();
    }
}
