/*
 * Hosts the home screen: a bottom tab bar switches between four fragments that share one
 * container, and a middle button opens the HURL.FABUWENZHANG page through the "/home/webview"
 * route. Dagger fills the presenter and RxPermissions in setupActivityComponent; initMyData then
 * asks the presenter for permissions, and the presenter reaches RxPermissions through
 * getRxPermissions. Tab changes come from the tab bar, from a FlashEvent (tab 1) or from a
 * logged-out LoginEvent (tab 0). Each of them goes through onUpdate, which checks for a repeat
 * selection and for login before setTabSelection swaps fragments, and tabposition records the
 * visible tab.
 */
package com.oblato.wenyixinmeng.home.activity.main;

import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.event.FlashEvent;
import com.oblato.wenyixinmeng.arms.event.LoginEvent;
import com.oblato.wenyixinmeng.arms.ui.BottomTabGroupBar;
import com.oblato.wenyixinmeng.arms.utils.IViewEventListener;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.fragment.faxian.FaXianFragment;
import com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan.JingXuanFragment;
import com.oblato.wenyixinmeng.wode.fragment.wode.WoDeFragment;
import com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi.XiaoXiFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:首页
 */
@Route(path = "/home/main")
public class MainActivity extends MvpBaseActivity<MainPresenter> implements MainContract.View, IViewEventListener {

    /**
     * Set by MainActivity_MembersInjector, which writes the field directly, so the field must not
     * be private; the presenter reads it through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.tabbar)
    BottomTabGroupBar tabbar;
    @BindView(R.id.mid_add)
    RelativeLayout mid_add;

    /**
     * Index of the tab currently shown; -1 means none yet.
     */
    public int tabposition = -1;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private long exitTime = 0;
    /**
     * Each fragment is created on its first selection and reused after that; null means that tab
     * has never been shown.
     */
    private XiaoXiFragment xiaoXiFragment;
    private FaXianFragment faXianFragment;
    private JingXuanFragment jingXuanFragment;
    private WoDeFragment woDeFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity to MainModule and injects the presenter and RxPermissions fields,
        // which must happen before initMyData uses mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int setContentView() {
        return R.layout.act_main;
    }

    @Override
    public void initMyView() {
         MyUtils.showLog(JPushInterface.getRegistrationID(getmContext()));
        getTopBar().setTitleVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // Registers this activity as the tab bar's listener, so tab selections arrive through the
        // listener callback onUpdate.
        tabbar.setListener(this);
        MyUtils.throttleClick(mid_add, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // A user who is not logged in gets the login dialog instead of the web page.
                if(checkLogin(false)){
                    ARouter.getInstance().build("/home/webview").withString("url",HURL.FABUWENZHANG).navigation();
                }else{
                    MyUtils.showLoginDialog(getmContext());
                }

            }
        });
    }

    @Override
    public void initMyData() {
        mPresenter.getPermission();
    }


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * 首页刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlashEvent(FlashEvent event) {
        // Switches to tab 1; if tab 1 is already showing, the repeat check in onUpdate makes this
        // do nothing.
        onUpdate(null,1);
    }
    @Override
    public void onUpdate(View view, int position) {
        // Selecting the visible tab again does nothing; the initial value of -1 lets the first
        // selection through.
        if (position == tabposition) {
            return;
        }
        // Tabs 2 and 3 require login; without it the dialog is shown and the fragments, focus and
        // tabposition stay as they were.
        if (position == 3 || position == 2) {
            if (!checkLogin(false)) {
                 MyUtils.showLoginDialog(getmContext());
                return;
            }
        }
        setTabSelection(position);
        tabbar.updateFocus(position);
        // Tab 3 hides the top bar's status area and every other tab shows it.
        if (position == 3) {
            getTopBar().setStatusVisibility(View.GONE);
        } else {
            getTopBar().setStatusVisibility(View.VISIBLE);
        }
        // Recorded last, so a selection rejected above never changes tabposition.
        tabposition = position;
    }


    public void setTabSelection(int index) {

        // One transaction hides every fragment already created, then adds or shows the chosen one,
        // so only one is visible; for example, the first switch from 0 to 1 hides faXianFragment
        // and adds jingXuanFragment.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以免出现重叠现象
        hideFragments(transaction);
        // An index outside 0 to 3 matches no case, so the transaction only hides, leaving the
        // container empty.
        switch (index) {
            case 0:
                if (faXianFragment == null) {
                    faXianFragment = FaXianFragment.newInstance();
                    transaction.add(R.id.framelayout, faXianFragment);
                } else {
                    transaction.show(faXianFragment);
                }
                break;
            case 1:
                if (jingXuanFragment == null) {
                    jingXuanFragment = JingXuanFragment.newInstance();
                    transaction.add(R.id.framelayout, jingXuanFragment);
                } else {
                    transaction.show(jingXuanFragment);
                }
                break;
            case 2:
                if (xiaoXiFragment == null) {
                    xiaoXiFragment = XiaoXiFragment.newInstance();
                    transaction.add(R.id.framelayout, xiaoXiFragment);
                } else {
                    transaction.show(xiaoXiFragment);
                }
                break;
            case 3:
                if (woDeFragment == null) {
                    woDeFragment = WoDeFragment.newInstance();
                    transaction.add(R.id.framelayout, woDeFragment);
                } else {
                    transaction.show(woDeFragment);
                }
                break;
        }
        // The commit still goes through if the activity state has already been saved, for example
        // when an event arrives in the background, but the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments that have been created can be hidden; null ones were never added.
        if (faXianFragment != null) {
            transaction.hide(faXianFragment);
        }
        if (jingXuanFragment != null) {
            transaction.hide(jingXuanFragment);
        }
        if (xiaoXiFragment != null) {
            transaction.hide(xiaoXiFragment);
        }
        if (woDeFragment != null) {
            transaction.hide(woDeFragment);
        }
    }

    /**
     * 退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A press more than 2000 ms after the last toast shows the toast and restarts the window,
        // and a press within it finishes and ends the process; a press at 10000 then 11500 exits,
        // while 10000 then 12500 shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                MyUtils.showToast(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Consuming the event stops the default back handling from closing the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 个人账户被踢下线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A logout moves the user to tab 0, which needs no login, away from tabs 2 and 3.
        if (!event.isLogin()) {
            onUpdate(null,0);
        }
    }

}
