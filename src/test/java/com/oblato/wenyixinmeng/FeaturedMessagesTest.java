/*
 * Drives the featured tab's paged list, the messages tab's seven-row menu and the list screens
 * that menu opens, all through the AppRule field. Each test launches the main screen, waits on
 * live views and adapters, and compares what they show with the data StandInServer returns for the
 * mobile it logs in with. messagesTab returns the menu only once its rows carry types, openRow
 * checks which screen a tap started, rows blocks until an adapter holds an exact count, and
 * pullDown blocks until a refresh ends. follow posts to the server directly, so a later reload has
 * a new row to show.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.xiaoxi.activity.guanzhu.GuanZhuXiaoXiActivity;
import com.oblato.wenyixinmeng.xiaoxi.adapter.GuanZhuXiaoXiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanShangAdapter;
import com.oblato.wenyixinmeng.xiaoxi.adapter.ZanYuPingLunAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The featured tab (精选), the messages tab (消息) and the message lists it opens (/xiaoxi/guanzhu). */
@RunWith(RobolectricTestRunner.class)
public class FeaturedMessagesTest {

    @Rule
    public AppRule app = new AppRule();

    /** Logs in, opens 消息 and waits for xiaoXiTongJi to hand the rows their types. */
    private RecyclerView messagesTab(Activity main, String mobile) {
        // Logging in comes first: logged out, tapping tab3 raises a login dialog instead of
        // showing the tab.
        app.login(main, mobile);
        AppRule.tap(main.findViewById(R.id.tab3));
        RecyclerView rv = AppRule.shownTab(main).getView().findViewById(R.id.rv);
        // The adapter already holds rows before their types arrive, so the wait checks for a
        // non-null type on row 0 rather than a row count.
        AppRule.waitFor("the message types", () -> ((XiaoXiAdapter) rv.getAdapter()).getData().get(0).getType() != null);
        return rv;
    }

    /** Taps message menu row i and returns the list screen it opens. */
    private Activity openRow(RecyclerView menu, int i) {
        AppRule.tap(menu.getChildAt(i));
        // app.next gives the activity the tap started; the instance check makes a wrong row fail
        // here rather than at a later cast.
        Activity list = app.next();
        assertTrue(list instanceof GuanZhuXiaoXiActivity);
        return list;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv);
    }

    private static List<?> rows(Activity a, int n) {
        // The count must match exactly, so a list that passes n keeps the wait going until it
        // gives up; n of 0 would pass at once, which is why the empty list uses pullDown instead.
        AppRule.waitFor(n + " messages", () -> ((BaseQuickAdapter<?, ?>) list(a).getAdapter()).getData().size() == n);
        return ((BaseQuickAdapter<?, ?>) list(a).getAdapter()).getData();
    }

    /** Pulls the screen's list down and waits until the reply ends the refresh. */
    private static void pullDown(Activity a) {
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // autoRefresh returns false when no refresh starts; without this assert the wait below
        // would pass at once because isRefreshing was never true.
        assertTrue(refresh.autoRefresh());
        AppRule.waitFor("the reload", () -> !refresh.isRefreshing());
    }

    /** The url the web screen loaded. */
    private static String page(Activity web) {
        // The shadow WebView records the url handed to loadUrl, which the tests compare with HURL
        // addresses.
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static String title(Activity a) {
        // The first text inside the top bar is taken as the screen's title.
        return AppRule.texts(a.findViewById(R.id.rl_top_bar)).get(0);
    }

    @Test
    public void featuredTabPagesUpToTheEndAndPullDownReloadsPageOne() {
        Activity main = app.launch();
        AppRule.tap(main.findViewById(R.id.tab2));
        View tab = AppRule.shownTab(main).getView();
        RecyclerView rv = tab.findViewById(R.id.rv);
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        // Page 1 holds 10 items.
        AppRule.waitFor("page 1", () -> rv.getAdapter().getItemCount() == 10);
        assertTrue(AppRule.texts(rv).contains("春山谣"));
        AppRule.tap(rv.getChildAt(0));
        // The detail page url is HURL.WENZHANGXIANGQING, then "?id=", then the id of adapter item
        // 0, read from the adapter rather than typed in.
        assertEquals(HURL.WENZHANGXIANGQING + "?id=" + ((TuiJianConAdapter) rv.getAdapter()).getData().get(0).getId(), page(app.next()));

        refresh.autoLoadMore();
        // Page 2 appends 4 items (10 + 4 = 14); even though it is shorter than page 1, noMoreData
        // stays false.
        AppRule.waitFor("page 2 appended", () -> rv.getAdapter().getItemCount() == 14 && !refresh.isLoading());
        assertFalse(refresh.isNoMoreData());
        refresh.autoLoadMore();
        // The end is only found when a page comes back empty: page 3 sets noMoreData and the count
        // stays at 14.
        AppRule.waitFor("the empty page 3", () -> refresh.isNoMoreData() && !refresh.isLoading());
        assertEquals(14, rv.getAdapter().getItemCount());

        refresh.autoRefresh();
        // A refresh replaces the rows instead of appending, so the count drops from 14 back to 10
        // and noMoreData clears, letting paging start again.
        AppRule.waitFor("page 1 again", () -> rv.getAdapter().getItemCount() == 10 && !refresh.isRefreshing());
        assertFalse(refresh.isNoMoreData());
    }

    @Test
    public void messagesTabShowsSevenRowsWithIconsAndTheFirstOpensTheFollowMessages() {
        Activity main = app.launch();
        RecyclerView menu = messagesTab(main, "13800000001");
        // Labels are read in screen order, which fixes the row indexes used by openRow below: 0
        // follows, 1 likes and comments, 2 favourites and forwards, 3 rewards.
        assertEquals(Arrays.asList("关注", "喜欢与评论", "收藏与转发", "赞赏", "官方通知", "积分", "我的文集"), AppRule.texts(menu));
        int[] icons = {R.mipmap.msg_guanzhu, R.mipmap.msg_xihuanyupinglun, R.mipmap.msg_shoucangyuzhuanfa,
                R.mipmap.msg_zanshang, R.mipmap.msg_guanfangtongzhi, R.mipmap.msg_jifen, R.mipmap.msg_wodewenji};
        for (int i = 0; i < 7; i++) {
            ImageView iv = menu.getChildAt(i).findViewById(R.id.iv);
            // getCreatedFromResId ties each row's drawable to the mipmap it was built from, in the
            // same order as the labels.
            assertEquals(icons[i], shadowOf(iv.getDrawable()).getCreatedFromResId());
        }
        List<JumpActDTO> rows = ((XiaoXiAdapter) menu.getAdapter()).getData();
        // Rows 0 to 3 get types "1" to "4"; the list screen receives that value as its "type"
        // extra.
        for (int i = 0; i < 4; i++) assertEquals(String.valueOf(i + 1), rows.get(i).getType());
        String[] pages = {HURL.GUANFANGXIAOXI, HURL.WODEJIFEN, HURL.DAYIN};
        // Rows 4 to 6 open web pages instead; pages[i - 4] maps rows 4, 5 and 6 to indexes 0, 1
        // and 2.
        for (int i = 4; i < 7; i++) {
            AppRule.tap(menu.getChildAt(i));
            assertEquals(pages[i - 4], page(app.next()));
        }

        SmartRefreshLayout refresh = AppRule.shownTab(main).getView().findViewById(R.id.refreshLayout);
        // Reloads the menu before row 0 is opened, so the checks below also show that the reloaded
        // rows keep their types.
        refresh.autoRefresh();
        AppRule.waitFor("the reload", () -> !refresh.isRefreshing());

        Activity list = openRow(menu, 0);
        // Waits for the 4 follow messages this user has before reading texts from the list.
        rows(list, 4);
        assertEquals("1", list.getIntent().getStringExtra("type"));
        assertEquals("关注", title(list));
        assertTrue(list(list).getAdapter() instanceof GuanZhuXiaoXiAdapter);
        assertEquals("许知秋 关注了你", AppRule.texts(list(list)).get(0));
    }

    @Test
    public void eachKindShowsItsRowsAnEmptyKindTheEmptyViewAndPullDownReloads() throws Exception {
        Activity main = app.launch();
        RecyclerView menu = messagesTab(main, "13800000002");

        // Rows 1 and 2 both use ZanYuPingLunAdapter, so the title is what tells them apart.
        Activity likes = openRow(menu, 1);
        rows(likes, 1);
        assertEquals("喜欢与评论", title(likes));
        assertTrue(list(likes).getAdapter() instanceof ZanYuPingLunAdapter);
        assertTrue(AppRule.texts(list(likes)).contains("清晨的茶山，好美。"));

        Activity rewards = openRow(menu, 3);
        rows(rewards, 1);
        assertEquals("赞赏", title(rewards));
        assertTrue(list(rewards).getAdapter() instanceof ZanShangAdapter);
        assertTrue(AppRule.texts(list(rewards)).contains("6.00元"));

        Activity favourites = openRow(menu, 2);
        // This user has no favourites, so rows(favourites, 0) would pass before any reply;
        // pullDown waits for a real reply instead.
        pullDown(favourites);
        assertEquals("收藏与转发", title(favourites));
        assertTrue(list(favourites).getAdapter() instanceof ZanYuPingLunAdapter);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list(favourites).getAdapter()).getData().size());
        // With no data, the empty view's 暂无数据 is the only text in the list.
        assertEquals(Arrays.asList("暂无数据"), AppRule.texts(list(favourites)));

        Activity follows = openRow(menu, 0);
        rows(follows, 1);
        // The open list keeps its 1 row until pullDown reloads it; after that it has 2, with the
        // new follower's message first.
        follow("8", "2");
        pullDown(follows);
        assertEquals(2, rows(follows, 2).size());
        assertEquals("顾念 关注了你", AppRule.texts(list(follows)).get(0));
    }

    /** Another user follows: the stand-in server then has a new follow message for fansId. */
    private static void follow(String uid, String fansId) throws Exception {
        // setDoOutput makes HttpURLConnection send the body as a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(StandInServer.BASE_URL + "api/api5b6917dfa3013").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // A form-encoded body: the follower's uid, the followed fans_id and type=1.
            out.write(("uid=" + uid + "&fans_id=" + fansId + "&type=1").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode completes the request; asserting 200 makes a rejected follow fail here
        // rather than as a missing row later.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
