/*
 * Each test logs in through loggedIn, which waits for a nickname on the 我的 page and drains the
 * activities queued at start. The test then drives 我的 and the list screens it opens. These screens
 * share a RecyclerView rv backed by a BaseQuickAdapter, whose data list the tests read directly,
 * and a SmartRefreshLayout, whose autoLoadMore and isNoMoreData give the paging state. Long
 * presses are simulated with raw touch events and looper time, and StandInServer.down makes
 * requests fail so the tests can check how a failed page is handled.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;
import com.oblato.wenyixinmeng.faxian.dto.WoDeDingDanDTO;
import com.oblato.wenyixinmeng.home.activity.web.WebActivity;
import com.oblato.wenyixinmeng.wode.activity.option.OptionActivity;
import com.oblato.wenyixinmeng.wode.activity.tixian.TiXianActivity;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;
import com.oblato.wenyixinmeng.wode.dto.WoDeQianBaoDTO;
import com.oblato.wenyixinmeng.wode.fragment.wode.WoDeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的 and the screens it opens: profile and article tabs, favourites, orders, wallet, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class WoDeTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * Main activity of the current test, set by loggedIn; wode(), mine() and open() all go through
     * it.
     */
    private Activity main;

    private void loggedIn(String mobile) {
        main = app.launch();
        app.login(main, mobile);
        AppRule.waitFor("我的", () -> text(mine(), R.id.tv1).length() > 0);
        while (nextStarted() != null) ; // what the start asked for (permissions)
    }

    /**
     * Takes the next started-activity intent recorded on the application, or null when none is
     * left; each call consumes one.
     */
    private static Object nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private WoDeFragment wode() {
        return AppRule.tab(main, WoDeFragment.class);
    }

    /** The list of the 全部文章 ("1") or 回收站 ("2") tab. */
    private RecyclerView tab(String type) {
        for (Fragment f : wode().getChildFragmentManager().getFragments()) {
            // Child fragments are matched by the type string in their arguments, so each child
            // fragment here must carry arguments.
            if (type.equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.rv);
        }
        throw new AssertionError("no tab " + type);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(View rv) {
        // Returns the adapter's backing list, so counts include rows that are not laid out; the
        // cast is unchecked and the caller picks T.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) rv).getAdapter()).getData();
    }

    private List<String> titles(String tab) {
        List<String> out = new ArrayList<>();
        for (Object o : data(tab(tab))) out.add(((UserInfoDTO.WoDeWenZhangBean) o).getTitle());
        return out;
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The 我的 page itself (the other tabs' rows use the same ids). */
    private View mine() {
        return wode().getView();
    }

    /** Opens a list screen from 我的 and waits for its first page. */
    private Activity open(int entry) {
        AppRule.tap(mine().findViewById(entry));
        Activity a = app.next();
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // The first page counts as in when the list has data or the layout reports no more data;
        // the second case covers a new user's empty lists.
        AppRule.waitFor("the first page", () -> !data(a.findViewById(R.id.rv)).isEmpty() || refresh.isNoMoreData());
        return a;
    }

    /** Pulls up for the next page and waits until it is in. */
    private static void loadMore(Activity a) {
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // autoLoadMore returns whether it started a load, and the wait then lasts until loading
        // ends, whether the page succeeded or failed.
        assertTrue("load more is off", refresh.autoLoadMore());
        AppRule.waitFor("the next page", () -> !refresh.isLoading());
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Holds a finger on the row longer than a long press, then lifts it; returns the dialog. */
    private static Dialog longPress(RecyclerView rv, int adapterPosition) {
        // The view holder exists only for a laid-out row, so the position must be on screen.
        View row = rv.findViewHolderForAdapterPosition(adapterPosition).itemView;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // A DOWN at (5, 5) starts the long-press timer, and advancing the looper 200 ms past the
        // system timeout lets it fire.
        idleFor(ViewConfiguration.getLongPressTimeout() + 200);
        // The dialog is taken while the finger is still down, before the UP is sent.
        Dialog dialog = ShadowDialog.getLatestDialog();
        row.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        AppRule.idle();
        assertNull("lifting the finger also tapped the row", nextStarted());
        return dialog;
    }

    private static String tip(Dialog d) {
        return ((TextView) d.findViewById(R.id.tip)).getText().toString();
    }

    @Test
    public void mineShowsTheProfileAndArticlesAndALongPressBinsThenDeletes() {
        loggedIn("13800000001");
        assertEquals("林清", text(mine(), R.id.tv1));
        assertEquals("以文会友，以友辅仁", text(mine(), R.id.tv2));
        assertEquals("积分：1260", text(mine(), R.id.tv3));
        assertEquals("关注  3", text(mine(), R.id.tv4));
        assertEquals("粉丝  4", text(mine(), R.id.tv5));
        // Tab "1" holds the five articles and tab "2" holds the two binned ones, in adapter order.
        assertEquals(Arrays.asList("西湖边的雨", "雨巷新吟", "教书十年", "老街的灯", "渡口"), titles("1"));
        assertEquals(Arrays.asList("草稿：未完的信", "旧作：秋夜"), titles("2"));

        Dialog dialog = longPress(tab("1"), 0);
        assertEquals("文章加入回收站？", tip(dialog));
        AppRule.tap(dialog.findViewById(R.id.ok));
        // Binning the first article grows tab 2 from 2 to 3, puts the article at its head and
        // leaves four in tab 1.
        AppRule.waitFor("the reload", () -> titles("2").size() == 3);
        assertEquals(Arrays.asList("雨巷新吟", "教书十年", "老街的灯", "渡口"), titles("1"));
        assertEquals("西湖边的雨", titles("2").get(0));

        // Tapping the second child of the tab strip's first child selects the bin tab, so its list
        // is laid out for the long press.
        AppRule.tap(((ViewGroup) ((ViewGroup) mine().findViewById(R.id.tab)).getChildAt(0)).getChildAt(1));
        dialog = longPress(tab("2"), 0);
        assertEquals("彻底删除文章?", tip(dialog));
        AppRule.tap(dialog.findViewById(R.id.ok));
        // Deleting from the bin brings tab 2 back to 2 and leaves tab 1 at 4, so a deleted article
        // does not return to tab 1.
        AppRule.waitFor("the reload", () -> titles("2").size() == 2);
        assertEquals(Arrays.asList("草稿：未完的信", "旧作：秋夜"), titles("2"));
        assertEquals(4, titles("1").size());
    }

    @Test
    public void anArticleAndThePointsEntriesOpenTheirWebPages() {
        loggedIn("13800000001");
        AppRule.tap(tab("1").findViewHolderForAdapterPosition(0).itemView);
        Activity web = app.next();
        assertTrue(web instanceof WebActivity);
        // The article's id goes as an id query parameter on the detail URL passed in the url
        // extra.
        assertEquals(HURL.WENZHANGXIANGQING + "?id=1", web.getIntent().getStringExtra("url"));
        AppRule.tap(mine().findViewById(R.id.jifenduihuan));
        assertEquals(HURL.JIFENDUIHUAN, app.next().getIntent().getStringExtra("url"));
        AppRule.tap(mine().findViewById(R.id.wodejifen));
        assertEquals(HURL.WODEJIFEN, app.next().getIntent().getStringExtra("url"));
    }

    @Test
    public void mineReloadsAfterAnotherLogin() {
        loggedIn("13800000001");
        AppRule.waitFor("the user on 我的", () -> text(mine(), R.id.tv1).equals("林清"));
        AppRule.tap(mine().findViewById(R.id.iv1));
        Activity option = app.next();
        assertTrue(option instanceof OptionActivity);
        AppRule.tap(option.findViewById(R.id.log_out));
        // Logging out finishes the settings screen, and the next login then runs on the same main
        // activity.
        assertTrue(option.isFinishing());
        app.login(main, "13800000002");
        AppRule.waitFor("the other user on 我的", () -> text(mine(), R.id.tv1).equals("周墨"));
        // The second user's article tab must not keep the first user's list.
        assertFalse(titles("1").contains("渡口"));
    }

    @Test
    public void favouritesArePagedAFailedPageIsAskedForAgainAndALongPressRemovesOne() {
        loggedIn("13800000001");
        Activity a = open(R.id.wodeshoucang);
        RecyclerView rv = a.findViewById(R.id.rv);
        // Page one holds 10. With the server down the next page fails and the count stays 10. Back
        // up, the same page is asked for again and brings 2 more for 12, and one more load adds
        // nothing and sets no-more-data.
        assertEquals(10, data(rv).size());
        StandInServer.down(true);
        loadMore(a);
        assertEquals(10, data(rv).size());
        StandInServer.down(false);
        loadMore(a);
        assertEquals(12, data(rv).size());
        loadMore(a);
        assertEquals(12, data(rv).size());
        assertTrue(((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).isNoMoreData());

        String id = ((WenZhangDTO) data(rv).get(0)).getId();
        Dialog dialog = longPress(rv, 1); // row 0 is the header line
        assertEquals("删除此收藏?", tip(dialog));
        AppRule.tap(dialog.findViewById(R.id.ok));
        AppRule.waitFor("the removal", () -> data(rv).size() == 11);

        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoRefresh();
        // A refresh reloads a first page of 10, and the next page now holds 1, giving 11 with the
        // removed id absent.
        AppRule.waitFor("the refresh", () -> data(rv).size() == 10);
        loadMore(a);
        assertEquals(11, data(rv).size());
        for (Object o : data(rv)) assertFalse(id.equals(((WenZhangDTO) o).getId()));
    }

    @Test
    public void ordersArePagedToTheirEnd() {
        loggedIn("13800000001");
        Activity a = open(R.id.wodedingdan);
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(10, data(rv).size());
        assertEquals("《湖山集》精装本 ×1", ((WoDeDingDanDTO) data(rv).get(0)).getTitle());
        loadMore(a);
        // 10 on the first page, then 1 more, then no more data.
        assertEquals(11, data(rv).size());
        loadMore(a);
        assertEquals(11, data(rv).size());
        assertTrue(((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).isNoMoreData());
    }

    @Test
    public void walletShowsTheBalanceAndPagedRecordsAndWithdrawGetsTheBalance() {
        loggedIn("13800000001");
        Activity a = open(R.id.wodeqianbao);
        assertEquals("328.50元", text(a, R.id.money));
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(10, data(rv).size());
        // The first laid-out row shows its amount with a sign and unit.
        assertTrue(AppRule.texts(rv.getChildAt(0)).contains("+5.00元"));
        loadMore(a);
        assertEquals(12, data(rv).size());

        // The top bar's right button opens the withdraw screen.
        AppRule.tap(((MvpBaseActivity<?>) a).getTopBar().getTi_right());
        Activity tixian = app.next();
        assertTrue(tixian instanceof TiXianActivity);
        assertEquals("328.50元", text(tixian, R.id.money));
    }

    @Test
    public void withdrawShowsRefusalsThenSubmitsClosesWithTheWalletAndLowersTheBalance() {
        loggedIn("13800000001");
        Activity wallet = open(R.id.wodeqianbao);
        AppRule.tap(((MvpBaseActivity<?>) wallet).getTopBar().getTi_right());
        Activity tixian = app.next();
        View submit = tixian.findViewById(R.id.btn_clk);
        AppRule.tap(submit);
        // Submitting with every field empty is refused first for the missing account.
        AppRule.waitFor("the refusal", () -> "请输入支付宝账号".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) tixian.findViewById(R.id.alipay)).setText("lin@example.com");
        ((EditText) tixian.findViewById(R.id.username)).setText("林清");
        ((EditText) tixian.findViewById(R.id.tixian_num)).setText("1000");
        idleFor(1000);
        AppRule.tap(submit);
        // Withdrawing 1000 against a balance of 328.50 is refused, and the screen stays open.
        AppRule.waitFor("the refusal", () -> "余额不足，当前余额328.50元".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tixian.isFinishing());

        ((EditText) tixian.findViewById(R.id.tixian_num)).setText("28.50");
        idleFor(1000);
        AppRule.tap(submit);
        AppRule.waitFor("the withdrawal", tixian::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提现申请已提交，28.50元"));
        // A withdrawal of 28.50 succeeds, and both the withdraw screen and the wallet finish.
        assertTrue(wallet.isFinishing());

        Activity again = open(R.id.wodeqianbao);
        // A newly opened wallet shows 328.50 − 28.50 = 300.00.
        assertEquals("300.00元", text(again, R.id.money));
        for (Object o : data(again.findViewById(R.id.rv))) {
            // None of the loaded records has an amount starting with a minus sign, so the
            // withdrawal does not appear there as a negative record.
            assertFalse(((WoDeQianBaoDTO.DatasBean) o).getMoney().startsWith("-"));
        }
    }

    @Test
    public void aNewUserSeesEmptyListsWithoutLoadMore() {
        loggedIn("13900000009");
        assertTrue(titles("1").isEmpty());
        // An empty article tab shows the 暂无数据 placeholder.
        assertTrue(AppRule.texts(tab("1")).contains("暂无数据"));
        for (int entry : new int[]{R.id.wodeshoucang, R.id.wodedingdan, R.id.wodeqianbao}) {
            Activity a = open(entry);
            assertTrue(AppRule.texts(a.findViewById(R.id.rv)).contains("暂无数据"));
            // With no data at all, autoLoadMore starts nothing.
            assertFalse(((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore());
            // Each list screen is closed before the next entry is opened from 我的.
            a.finish();
        }
    }
}
