/*
 * Covers logging in by phone code, by QQ or WeChat sign-in, binding a phone to a new sign-in, and
 * logging out from settings. Each login test starts logged out, taps something that asks to log in
 * and accepts the dialog with loginScreenFrom. A client app is mimicked by registering its package
 * with the shadow package manager and then delivering an activity result with answer; codes come
 * from SmsGateway. Login state is read from the SharedHelper keys uid and islogin, and the main
 * looper is advanced by hand to get past the code countdown and the click throttle.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.ui.EditTextClean;
import com.oblato.wenyixinmeng.arms.utils.SharedHelper;
import com.oblato.wenyixinmeng.faxian.fragment.faxian.FaXianFragment;
import com.oblato.wenyixinmeng.faxian.fragment.guanzhu.GuanZhuFragment;
import com.oblato.wenyixinmeng.home.activity.login.LoginActivity;
import com.oblato.wenyixinmeng.home.activity.main.MainActivity;
import com.oblato.wenyixinmeng.home.activity.phonelogin.PhoneLoginActivity;
import com.oblato.wenyixinmeng.wode.activity.option.OptionActivity;
import com.oblato.wenyixinmeng.wode.fragment.wode.WoDeFragment;
import com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi.XiaoXiFragment;
import com.umeng.socialize.UMShareAPI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.SmsGateway;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public AppRule app = new AppRule();

    private static String title(Activity a) {
        return ((MvpBaseActivity<?>) a).getTopBar().getTv_title().getText().toString();
    }

    private static void type(Activity a, int field, String text) {
        ((EditTextClean) a.findViewById(field)).setEtText(text);
    }

    /** Lets the throttle of a view pass the next click. */
    private static void afterASecond() {
        // 1100 ms is one second plus a margin; without it, a second tap on the same screen within
        // the throttle window would be dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps a tab or button that asks to log in, then OK on the dialog: the login screen. */
    private Activity loginScreenFrom(View view) {
        AppRule.tap(view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting the dialog is showing makes sure this tap raised it, and that getLatestDialog
        // did not return an older one.
        assertTrue(dialog.isShowing());
        AppRule.tap(dialog.findViewById(R.id.ok));
        Activity login = app.next();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    private static void install(Activity a, String pkg) {
        // A PackageInfo with only packageName set is enough for the login screen to find the
        // client; without it the screen shows the "not installed" toasts instead.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(a.getPackageManager()).installPackage(info);
    }

    /** The client app's answer to the sign-in the login screen handed it. */
    private static void answer(Activity login, String clientPackage, Intent answer) {
        // The login screen must have started an activity for result aimed at the client package,
        // with UMShareAPI.REQUEST_CODE_AUTH.
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(clientPackage, asked.intent.getPackage());
        assertEquals(UMShareAPI.REQUEST_CODE_AUTH, asked.requestCode);
        // getNextStartedActivity also takes this intent off the application's queue, so a later
        // peekNextStartedActivity returns what was there before the sign-in.
        assertEquals(asked.intent, shadowOf(login.getApplication()).getNextStartedActivity());
        // A null answer arrives as RESULT_CANCELED; anything else arrives as RESULT_OK with the
        // intent's extras as the client's reply.
        shadowOf(login).receiveResult(asked.intent, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
    }

    @Test
    public void phoneLoginFromMessagesCountsDownOnTheCodeButtonAndLogsIn() {
        Activity main = app.launch();
        // Logged out, the messages tab asks to log in.
        Activity login = loginScreenFrom(main.findViewById(R.id.tab3));
        AppRule.tap(login.findViewById(R.id.phone_login));
        Activity phone = app.next();
        assertEquals("登录/注册", title(phone));

        type(phone, R.id.phone, "13800000001");
        TextView send = phone.findViewById(R.id.send_yzm);
        AppRule.tap(send);
        AppRule.waitFor("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Right after the send, the button is disabled and reads 60s.
        assertFalse(send.isEnabled());
        assertEquals("60s", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 of the 60 seconds the label is 30s or 31s; the pattern allows either, depending
        // on how the ticks round.
        assertTrue(send.getText().toString().matches("3[01]s"));
        // 61 seconds in total goes past the 60-second countdown, so the label and the enabled
        // state come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        type(phone, R.id.yzm, SmsGateway.lastCode("13800000001"));
        AppRule.tap(phone.findViewById(R.id.btn_clk));
        // A successful login closes both the phone screen and the login screen beneath it.
        AppRule.waitFor("the login", () -> phone.isFinishing() && login.isFinishing());
        assertEquals("1", SharedHelper.getString(main, "uid"));
        assertTrue(SharedHelper.getboolean(main, "islogin"));

        // Once logged in, tabs 3 and 4 show their fragments instead of the dialog.
        AppRule.tap(main.findViewById(R.id.tab3));
        assertTrue(AppRule.shownTab(main) instanceof XiaoXiFragment);
        AppRule.tap(main.findViewById(R.id.tab4));
        assertTrue(AppRule.shownTab(main) instanceof WoDeFragment);
    }

    @Test
    public void phoneLoginRefusesAWrongNumberAnEmptyCodeAndAWrongCode() {
        Activity main = app.launch();
        Activity login = loginScreenFrom(main.findViewById(R.id.tab4));
        AppRule.tap(login.findViewById(R.id.phone_login));
        Activity phone = app.next();

        // Ten digits, one short of a valid number.
        type(phone, R.id.phone, "1380000000");
        AppRule.tap(phone.findViewById(R.id.send_yzm));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.yzm, "123456");
        AppRule.tap(phone.findViewById(R.id.btn_clk));
        // Two toasts in total: one from the send button and one from the login button, both
        // refusing the number.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // No code is recorded for the bad number, so no request was sent for it.
        assertNull(SmsGateway.lastCode("1380000000"));

        type(phone, R.id.phone, "13800000001");
        type(phone, R.id.yzm, "");
        // The login button was tapped a moment ago, so the throttle has to pass before the next
        // tap counts.
        afterASecond();
        AppRule.tap(phone.findViewById(R.id.btn_clk));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        AppRule.tap(phone.findViewById(R.id.send_yzm));
        AppRule.waitFor("the code", () -> SmsGateway.lastCode("13800000001") != null);
        // Picks a code that must differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        String wrong = SmsGateway.lastCode("13800000001").equals("000000") ? "111111" : "000000";
        type(phone, R.id.yzm, wrong);
        afterASecond();
        AppRule.tap(phone.findViewById(R.id.btn_clk));
        AppRule.waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(phone.isFinishing());
        assertFalse(SharedHelper.getboolean(main, "islogin"));
    }

    @Test
    public void weChatLoginOfANewAccountBindsAPhoneAndLogsIn() {
        Activity main = app.launch();
        // The centre add button also asks to log in when logged out.
        Activity login = loginScreenFrom(main.findViewById(R.id.mid_add));
        install(login, UMShareAPI.PACKAGE_WEIXIN);
        AppRule.tap(login.findViewById(R.id.wx_login));
        answer(login, UMShareAPI.PACKAGE_WEIXIN, new Intent().putExtra("openid", "wx_new")
                .putExtra("name", "新人").putExtra("gender", "男").putExtra("iconurl", "http://127.0.0.1:8866/img/n.png"));

        // An openid the server does not know leads to PhoneLoginActivity titled 绑定手机号, carrying
        // the client's profile and "weixin" as the sign-in type.
        Activity bind = app.next();
        assertTrue(bind instanceof PhoneLoginActivity);
        assertEquals("绑定手机号", title(bind));
        Intent routed = bind.getIntent();
        assertEquals("新人", routed.getStringExtra("name"));
        assertEquals("男", routed.getStringExtra("gender"));
        assertEquals("wx_new", routed.getStringExtra("openid"));
        assertEquals("http://127.0.0.1:8866/img/n.png", routed.getStringExtra("iconurl"));
        assertEquals("weixin", routed.getStringExtra("type"));

        type(bind, R.id.phone, "13900000009");
        AppRule.tap(bind.findViewById(R.id.send_yzm));
        AppRule.waitFor("the code", () -> SmsGateway.lastCode("13900000009") != null);
        type(bind, R.id.yzm, SmsGateway.lastCode("13900000009"));
        AppRule.tap(bind.findViewById(R.id.btn_clk));
        AppRule.waitFor("the binding", () -> bind.isFinishing() && login.isFinishing());
        String uid = SharedHelper.getString(main, "uid");
        // The uid is the one the server gave the new mobile, and not "1", so a new account was
        // created.
        assertEquals(StandInServer.uidByMobile("13900000009"), uid);
        assertNotEquals("1", uid);
        assertTrue(SharedHelper.getboolean(main, "islogin"));
        AppRule.tap(main.findViewById(R.id.tab4));
        AppRule.waitFor("the new profile", () -> AppRule.texts(AppRule.shownTab(main).getView()).contains("新人"));
    }

    @Test
    public void qqLoginFromAFollowWithAKnownOpenidLogsInAtOnce() {
        Activity main = app.launch();
        // The main screen opens on discover; page 1 of its ViewPager holds GuanZhuFragment.
        Fragment discover = AppRule.shownTab(main);
        ((ViewPager) discover.getView().findViewById(R.id.vp)).setCurrentItem(1);
        // Lets the pager attach page 1's fragment before its child fragments are searched.
        AppRule.idle();
        RecyclerView writers = null;
        for (Fragment f : discover.getChildFragmentManager().getFragments()) {
            if (f instanceof GuanZhuFragment) writers = f.getView().findViewById(R.id.rv);
        }
        // Copied into a final local because the lambda below cannot capture the reassigned
        // writers.
        RecyclerView rv = writers;
        AppRule.waitFor("the writers", () -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.clk) != null);
        Activity login = loginScreenFrom(rv.getChildAt(0).findViewById(R.id.clk));
        // Snapshot of the queue's head before the sign-in; the assertSame at the end shows that no
        // bind screen or other activity was started afterwards.
        Intent lastStarted = shadowOf(main.getApplication()).peekNextStartedActivity();
        install(login, UMShareAPI.PACKAGE_QQ);
        AppRule.tap(login.findViewById(R.id.qq_login));
        answer(login, UMShareAPI.PACKAGE_QQ, new Intent().putExtra("openid", "qq_openid_lin")
                .putExtra("name", "林清").putExtra("gender", "女").putExtra("iconurl", ""));

        // A known openid logs in as uid 1 at once and closes the login screen.
        AppRule.waitFor("the login", login::isFinishing);
        assertEquals("1", SharedHelper.getString(main, "uid"));
        assertTrue(SharedHelper.getboolean(main, "islogin"));
        assertSame(lastStarted, shadowOf(main.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void withoutTheClientOrWhenCancelledTheUserStaysLoggedOut() {
        Activity main = app.launch();
        Activity login = loginScreenFrom(main.findViewById(R.id.tab4));
        Intent lastStarted = shadowOf(main.getApplication()).peekNextStartedActivity();
        // With neither client installed, each button only shows a toast and starts nothing.
        AppRule.tap(login.findViewById(R.id.wx_login));
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        AppRule.tap(login.findViewById(R.id.qq_login));
        assertEquals("未安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertSame(lastStarted, shadowOf(main.getApplication()).peekNextStartedActivity());

        install(login, UMShareAPI.PACKAGE_QQ);
        AppRule.tap(login.findViewById(R.id.qq_login));
        // Once QQ is installed, a spinner dialog shows while the reply is awaited.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        answer(login, UMShareAPI.PACKAGE_QQ, null);
        AppRule.idle();
        // After a cancel, the spinner is gone, the login screen stays open and the user stays
        // logged out.
        assertFalse(spinner.isShowing());
        assertFalse(login.isFinishing());
        assertFalse(SharedHelper.getboolean(main, "islogin"));
    }

    @Test
    public void logoutInSettingsReturnsTheMainScreenToDiscover() {
        Activity main = app.launch();
        app.login(main, "13800000001");
        // iv1 on the 我的 tab opens the settings screen.
        AppRule.tap(AppRule.shownTab(main).getView().findViewById(R.id.iv1));
        Activity option = app.next();
        assertTrue(option instanceof OptionActivity);

        AppRule.tap(option.findViewById(R.id.log_out));
        // Logout sets uid to "0" and islogin to false, closes settings and moves the main screen
        // back to tab position 0, which shows discover.
        assertEquals("0", SharedHelper.getString(main, "uid"));
        assertFalse(SharedHelper.getboolean(main, "islogin"));
        assertTrue(option.isFinishing());
        assertEquals(0, ((MainActivity) main).tabposition);
        assertTrue(AppRule.shownTab(main) instanceof FaXianFragment);
    }
}
