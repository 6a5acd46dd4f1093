/*
 * Checks the follows and fans lists opened from the 我的 tab and the user home each row opens,
 * logged in as 13800000001. openMine logs in, keeps the 我的 fragment's own view in mine and waits
 * until its follow count shows 3; follows re-reads that count after an unfollow. row, name and
 * rows read a RecyclerView by adapter position.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.oblato.wenyixinmeng.wode.activity.fensi.WoDeFenSiActivity;
import com.oblato.wenyixinmeng.wode.activity.guanzhu.WoDeGuanZhuActivity;
import com.oblato.wenyixinmeng.wode.activity.tahome.TaHomeActivity;
import com.oblato.wenyixinmeng.wode.fragment.wode.WoDeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 我的关注, 我的粉丝 and another user's home, opened from 我的 as uid 1 (follows 2, 3, 6; fans 2, 3, 4, 5). */
@RunWith(RobolectricTestRunner.class)
public class FollowsFansTest {

    @Rule
    public AppRule app = new AppRule();

    static View row(Activity a, int id, int i) {
        RecyclerView rv = a.findViewById(id);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so i
        // must be a row that is on screen.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String name(Activity a, int id, int i) {
        return ((TextView) row(a, id, i).findViewById(R.id.tv1)).getText().toString();
    }

    static int rows(Activity a, int id) {
        // Counts adapter items rather than child views, so off-screen rows are included.
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /** The view of 我的 (main holds other tabs' views with the same ids). */
    private View mine;

    private void openMine() {
        Activity main = app.launch();
        app.login(main, "13800000001");
        // Other tabs reuse the same view ids, so lookups go through WoDeFragment's own view; if no
        // WoDeFragment is found, mine stays null and follows throws.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof WoDeFragment) mine = f.getView();
        }
        // The text is matched exactly, including the two spaces.
        AppRule.waitFor("the profile", () -> follows().equals("关注  3"));
    }

    private String follows() {
        return ((TextView) mine.findViewById(R.id.tv4)).getText().toString();
    }

    @Test
    public void followsListUnfollowsWithItsButtonReloadsMineAndOpensAUsersHome() {
        openMine();
        AppRule.tap(mine.findViewById(R.id.wodeguanzhu));
        Activity follows = app.next();
        assertTrue(follows instanceof WoDeGuanZhuActivity);
        AppRule.waitFor("the follows", () -> rows(follows, R.id.rv) == 3);
        assertEquals(Arrays.asList("江夜", "苏晚", "周墨"),
                Arrays.asList(name(follows, R.id.rv, 0), name(follows, R.id.rv, 1), name(follows, R.id.rv, 2)));
        // The clk view in row 1 is that row's unfollow button.
        View unfollow = row(follows, R.id.rv, 1).findViewById(R.id.clk);
        assertEquals(View.VISIBLE, unfollow.getVisibility());

        AppRule.tap(unfollow);
        // The list goes from 3 to 2; the toast names 苏晚, the server no longer has uid 1 following
        // uid 3, and 周墨 moves up from row 2 to row 1.
        AppRule.waitFor("the unfollow", () -> rows(follows, R.id.rv) == 2);
        assertEquals("已取消关注苏晚", ShadowToast.getTextOfLatestToast());
        assertFalse(StandInServer.isFollowing("1", "3"));
        assertEquals("周墨", name(follows, R.id.rv, 1));
        // 我的 updates its own count from 3 to 2 with no further taps.
        AppRule.waitFor("我的 to reload", () -> follows().equals("关注  2"));

        AppRule.tap(row(follows, R.id.rv, 1));
        Activity home = app.next();
        assertTrue(home instanceof TaHomeActivity);
        AppRule.waitFor("the user's home", () -> ((TextView) home.findViewById(R.id.tv1)).length() > 0);
        // Texts from the whole screen; the header line carries both counts with fixed spacing, and
        // the user's list shows 5 rows.
        List<String> header = AppRule.texts(home.findViewById(R.id.tv1).getRootView());
        assertTrue(header.toString(), header.containsAll(Arrays.asList("TA的主页", "周墨", "写字是一种修行", "关注  2    粉丝  4")));
        assertEquals(5, rows(home, R.id.rv));
    }

    @Test
    public void fansListOpensAFansHome() {
        openMine();
        AppRule.tap(mine.findViewById(R.id.wodefensi));
        Activity fans = app.next();
        assertTrue(fans instanceof WoDeFenSiActivity);
        AppRule.waitFor("the fans", () -> rows(fans, R.id.rv) == 4);
        assertEquals("许知秋", name(fans, R.id.rv, 0));

        AppRule.tap(row(fans, R.id.rv, 0));
        Activity home = app.next();
        assertTrue(home instanceof TaHomeActivity);
        // The wait needs the fan's name itself, since tv1 is checked for an exact value rather
        // than for any text.
        AppRule.waitFor("the fan's profile", () -> ((TextView) home.findViewById(R.id.tv1)).getText().toString().equals("许知秋"));
        assertEquals("十八岁，正年少", ((TextView) home.findViewById(R.id.tv2)).getText().toString());
    }
}
