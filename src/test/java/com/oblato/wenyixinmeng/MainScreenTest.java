/*
 * Checks main screen behaviour that needs no login: switching tabs and opening on discover again
 * after a relaunch, the login prompt on the 我的 tab, and the two back presses that exit.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import com.oblato.wenyixinmeng.faxian.fragment.faxian.FaXianFragment;
import com.oblato.wenyixinmeng.home.activity.login.LoginActivity;
import com.oblato.wenyixinmeng.home.activity.main.MainActivity;
import com.oblato.wenyixinmeng.jingxuan.fragment.jingxuan.JingXuanFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void launcherOpensTheMainScreenOnDiscoverAndTabsSwitchFragments() {
        Activity main = app.launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(AppRule.shownTab(main) instanceof FaXianFragment);

        AppRule.tap(main.findViewById(R.id.tab2));
        assertTrue(AppRule.shownTab(main) instanceof JingXuanFragment);
        AppRule.tap(main.findViewById(R.id.tab1));
        assertTrue(AppRule.shownTab(main) instanceof FaXianFragment);

        // After a close and a fresh launch, the screen opens on discover again instead of on the
        // last tab shown.
        app.close(main);
        Activity again = app.launch();
        assertTrue(AppRule.shownTab(again) instanceof FaXianFragment);
    }

    @Test
    public void loggedOutTheMineTabAsksToLogInAndOkOpensLogin() {
        Activity main = app.launch();
        AppRule.tap(main.findViewById(R.id.tab4));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is up, the shown tab stays on discover.
        assertTrue(AppRule.shownTab(main) instanceof FaXianFragment);

        AppRule.tap(dialog.findViewById(R.id.ok));
        assertTrue(app.next() instanceof LoginActivity);
    }

    @Test
    @SuppressWarnings("removal")
    public void twoBackPressesWithinTwoSecondsExit() {
        Activity main = app.launch();
        // The first press only shows a toast and keeps the activity open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        SecurityManager before = System.getSecurityManager();
        // The second press calls System.exit, which would end the test JVM; this SecurityManager
        // turns that exit into a SecurityException, and its empty checkPermission lets every other
        // check pass, including putting the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Reached only if the second press did not try to exit.
            fail("the second press should exit");
        } catch (SecurityException expected) {
            // The activity was finished before the exit was attempted.
            assertTrue(main.isFinishing());
        } finally {
            // Puts the previous manager back even when the test fails, so later tests can exit
            // normally.
            System.setSecurityManager(before);
        }
    }
}
