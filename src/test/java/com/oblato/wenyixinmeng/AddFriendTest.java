/*
 * Robolectric tests of the add-friend screen, reached by its route after logging in. Before each
 * test, a content provider registered under the contacts authority serves three fixed contacts.
 * open() checks that the screen asks for READ_CONTACTS, then answers as granted or denied by
 * feeding the permission result back. When granted, contacts with accounts are listed in rv1 with
 * a follow toggle and the others in rv2, where a tap starts an SMS intent. When denied, a toast
 * appears, no waiting dialog is shown and both lists stay empty.
 */
package com.oblato.wenyixinmeng;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oblato.wenyixinmeng.arms.dialog.MyWatingDialog;
import com.oblato.wenyixinmeng.home.activity.addfriend.AddFriendActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static com.oblato.wenyixinmeng.FollowsFansTest.name;
import static com.oblato.wenyixinmeng.FollowsFansTest.row;
import static com.oblato.wenyixinmeng.FollowsFansTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add friends, reached by its route as uid 1 (follows 2, not 4). */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {

    /**
     * AppRule starts and resets StandInServer before each test and destroys the started screens
     * afterwards.
     */
    @Rule
    public AppRule app = new AppRule();

    /** The device's contacts: two registered users and one number without an account. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns the same three rows, whatever the uri, selection or projection.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[]{"老周", "13800000002"});
            // Spaces inside the number still have to match an account: this contact becomes the
            // second rv1 row, 陈远山.
            c.addRow(new Object[]{"陈工", "138 0000 0004"});
            // The test expects the SMS intent for this contact to be "smsto:13912345678", so the
            // screen drops the +86 prefix and the spaces.
            c.addRow(new Object[]{"王五", "+86 139 1234 5678"});
            return c;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as successfully loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void contacts() {
        // Registered under ContactsContract.AUTHORITY so that the screen's contact queries reach
        // Contacts. This must happen before open() grants the permission.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** Logs in, opens /home/addfriend and answers its contacts permission request as the user would. */
    private Activity open(int answer) {
        Activity main = app.launch();
        app.login(main, "13800000001");
        ShadowDialog.reset(); // the dialogs shown from here on are this screen's
        ARouter.getInstance().build("/home/addfriend").navigation();
        Activity add = app.next();
        assertTrue(add instanceof AddFriendActivity);
        // Robolectric records the permission request as an activity started for result. The first
        // requested permission must be READ_CONTACTS.
        Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Manifest.permission.READ_CONTACTS,
                request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // Granting at the application shadow makes later permission checks succeed. A denied
            // answer leaves the permission ungranted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        }
        // Delivers the result with the names and results extras. The following idle() runs the
        // screen's callback and anything it posts.
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.READ_CONTACTS})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer}));
        AppRule.idle();
        return add;
    }

    private static String button(Activity a, int i) {
        // The clk TextView of rv1 row i shows the follow state text.
        return ((TextView) row(a, R.id.rv1, i).findViewById(R.id.clk)).getText().toString();
    }

    @Test
    public void contactsAreSentRegisteredOnesFollowAndUnfollowOthersGetAnSmsInvitation() {
        Activity add = open(PackageManager.PERMISSION_GRANTED);
        // The accounts come asynchronously from the server. Two rows means the two registered
        // numbers matched.
        AppRule.waitFor("the contacts' accounts", () -> rows(add, R.id.rv1) == 2);
        assertEquals("周墨", name(add, R.id.rv1, 0));
        // uid 1 already follows uid 2, so the first row starts as followed.
        assertEquals("已关注", button(add, 0));
        assertEquals("陈远山", name(add, R.id.rv1, 1));
        assertEquals("未关注", button(add, 1));
        assertEquals(1, rows(add, R.id.rv2));
        assertEquals("王五", name(add, R.id.rv2, 0));

        // Following the second contact changes its button text, shows a toast naming it, and makes
        // the server record 1 following 4.
        AppRule.tap(row(add, R.id.rv1, 1).findViewById(R.id.clk));
        AppRule.waitFor("the follow", () -> button(add, 1).equals("已关注"));
        assertEquals("关注成功，已关注陈远山", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.isFollowing("1", "4"));

        // The same button on an already followed row unfollows, and the server drops 1 following
        // 2.
        AppRule.tap(row(add, R.id.rv1, 0).findViewById(R.id.clk));
        AppRule.waitFor("the unfollow", () -> button(add, 0).equals("未关注"));
        assertFalse(StandInServer.isFollowing("1", "2"));

        AppRule.tap(row(add, R.id.rv2, 0));
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13912345678", sms.getDataString());
    }

    @Test
    public void aRefusedPermissionShowsAMessageAndSendsNothing() {
        Activity add = open(PackageManager.PERMISSION_DENIED);
        assertEquals("请允许读取通讯录，才能找到通讯录中的好友", ShadowToast.getTextOfLatestToast());
        // A MyWatingDialog appears while a request is in flight, so none among the shown dialogs
        // means no request was sent.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("addFriend was sent", d instanceof MyWatingDialog);
        }
        // Neither list gets any rows when the permission is refused.
        assertEquals(0, rows(add, R.id.rv1) + rows(add, R.id.rv2));
    }
}
