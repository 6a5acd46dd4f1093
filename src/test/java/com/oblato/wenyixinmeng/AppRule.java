package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.ui.EditTextClean;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.SmsGateway;
import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user would: from its launcher, following each screen it starts, against the
 * stand-in server (started and reset for every test). Afterwards the screens are destroyed and
 * the process-wide state a new process would not have (ARouter's init) is cleared.
 */
public class AppRule extends ExternalResource {

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Override
    protected void before() {
        StandInServer.start();
        StandInServer.reset();
    }

    @Override
    protected void after() {
        for (ActivityController<? extends Activity> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        ARouter.getInstance().destroy();
    }

    /** Starts the launcher's activity and follows what it opens (the splash opens the main screen). */
    public Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launcher);
        start(launcher);
        return next();
    }

    /** Opens the screen the app started last (through ARouter or startActivity). */
    public Activity next() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
            controllers.add(c);
            idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes a screen as the system does: finishes it and takes it through onDestroy. */
    public void close(Activity a) {
        a.finish();
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get() == a) c.pause().stop().destroy();
        }
    }

    /**
     * Logs in as a user would: 我的 opens the login dialog, OK opens the login screen, 手机登录 the
     * phone login, where the code the stand-in SMS gateway sent logs in. Returns on the main
     * screen, on the 我的 tab.
     */
    public void login(Activity main, String mobile) {
        tap(main.findViewById(R.id.tab4));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        Activity login = next();
        tap(login.findViewById(R.id.phone_login));
        Activity phoneLogin = next();
        ((EditTextClean) phoneLogin.findViewById(R.id.phone)).setEtText(mobile);
        tap(phoneLogin.findViewById(R.id.send_yzm));
        waitFor("the SMS code", () -> SmsGateway.lastCode(mobile) != null);
        ((EditTextClean) phoneLogin.findViewById(R.id.yzm)).setEtText(SmsGateway.lastCode(mobile));
        tap(phoneLogin.findViewById(R.id.btn_clk));
        waitFor("the login", () -> phoneLogin.isFinishing() && login.isFinishing());
        tap(main.findViewById(R.id.tab4));
    }

    /** The main screen's tab fragment on show. */
    public static Fragment shownTab(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MvpBaseFragment && !f.isHidden()) return f;
        }
        return null;
    }

    /** The main screen's tab fragment of that type. */
    public static <T extends Fragment> T tab(Activity main, Class<T> type) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets replies from the server arrive until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps a view, then lets the main thread run. */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
