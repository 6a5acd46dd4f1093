/*
 * Robolectric tests that start the app from launch and drive the pages of the 发现 tab and the
 * screens they open, against StandInServer. They assert on adapter data, laid-out rows and the
 * URLs loaded by web screens. Helpers find pages through the fragment managers and read rows only
 * after settle() has advanced the main looper. Other helpers scroll or pull the SmartRefreshLayout
 * with slow synthetic drags, so reaching the end loads more and pulling past the top refreshes.
 * Replies arrive asynchronously, so each expectation on them goes through AppRule.waitFor. Several
 * tests log in midway to check reloads on login and on follow or area changes.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.faxian.activity.paihangbang.PaiHangBangActivity;
import com.oblato.wenyixinmeng.faxian.activity.qianyue.QianYueActivity;
import com.oblato.wenyixinmeng.faxian.dto.PaiHangBangDTO;
import com.oblato.wenyixinmeng.faxian.dto.TuiJianDTO;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;
import com.oblato.wenyixinmeng.faxian.dto.WriterDTO;
import com.oblato.wenyixinmeng.faxian.fragment.faxian.FaXianFragment;
import com.oblato.wenyixinmeng.faxian.fragment.guanzhu.GuanZhuFragment;
import com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra.PaiHangBangFraFragment;
import com.oblato.wenyixinmeng.faxian.fragment.tongcheng.TongChengFragment;
import com.oblato.wenyixinmeng.faxian.fragment.tuijian.TuiJianFragment;
import com.oblato.wenyixinmeng.wode.activity.tahome.TaHomeActivity;
import com.oblato.wenyixinmeng.wode.fragment.wode.WoDeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Rule
    public AppRule app = new AppRule();

    /** The view of the 发现 tab's page of that type. */
    private static View page(Activity main, Class<? extends Fragment> type) {
        // Only pages the pager has already created are child fragments here; asking for any other
        // page fails with an AssertionError.
        for (Fragment f : AppRule.tab(main, FaXianFragment.class).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static View mine(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof WoDeFragment) return f.getView();
        }
        throw new AssertionError("no 我的 tab");
    }

    private static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** Lets the screen lay out and the one-click-a-second throttle pass. */
    private static void settle() {
        // idleFor moves the main looper's clock forward one second and runs every message that
        // falls due, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View row(View root, int id, int position) {
        settle();
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the settle() above is needed first.
        return ((RecyclerView) root.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String shown(Activity web) {
        // The URL that the newly opened web screen last loaded into its WebView.
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /**
     * Fires the load-more callback directly, without scrolling.
     */
    private static void loadMore(View root) {
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
    }

    /** Drags a finger over the view by dy px (negative: up), slowly, so that nothing flings. */
    private static void drag(View view, int dy) {
        // The drag is centred on the view's middle. For example, height 1000 and dy -100 start at
        // y 550 and end at 450.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f - dy / 2f;
        long t = SystemClock.uptimeMillis();
        // Twelve events: DOWN at step 0, MOVE at steps 1 to 10 each moving dy/10, and UP at step
        // 11. Math.min keeps UP at the final position. With 100 ms between events, a 100 px drag
        // moves 10 px per 100 ms, which is too slow to fling.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i * 100, action, x, y + dy * Math.min(i, 10) / 10f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        AppRule.idle();
    }

    /** Scrolls the page to its end that way (1: down the page) with short drags, then pulls on past it. */
    private static void pull(View root, int direction) {
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        // Makes at most 200 drags of 100 px while the content can still scroll that way. The final
        // 600 px drag goes past the end, which loads more for direction 1 and refreshes for -1.
        for (int i = 0; i < 200 && refresh.getContentView().canScrollVertically(direction); i++) drag(refresh, -100 * direction);
        drag(refresh, -600 * direction);
    }

    /** The list lays out all its rows, one under the other, and is as tall as they are together. */
    private static void assertLaysOutAllRows(RecyclerView list, int rows) {
        settle();
        // A child count equal to rows means every row is laid out at once, not just the visible
        // ones.
        assertEquals(rows, list.getChildCount());
        int height = 0;
        for (int i = 0; i < rows; i++) {
            // Each row's top must equal the summed heights of the rows above it. For example, rows
            // 100 px tall give tops 0, 100, 200 and so on, and a total height of 1000 for 10 rows.
            assertEquals(height, list.getChildAt(i).getTop());
            height += list.getChildAt(i).getHeight();
        }
        assertEquals(height, list.getHeight());
    }

    private static boolean noMore(View root) {
        SmartRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        // Both conditions are checked so that a load still in progress does not pass as finished.
        return refresh.isNoMoreData() && !refresh.isLoading();
    }

    private static boolean showsEmptyView(View root) {
        settle();
        return AppRule.texts(root).contains("暂无数据");
    }

    private static View withText(View view, String text) {
        // Searches depth first and returns the first match in child order. contentEquals compares
        // against any CharSequence, not only a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void recommendShowsBannerGridAndPagedArticlesAndItsTapsOpenTheirPages() {
        Activity main = app.launch();
        View tj = page(main, TuiJianFragment.class);
        BaseQuickAdapter<?, ?> grid = adapter(tj, R.id.rv_grid);
        BaseQuickAdapter<?, ?> articles = adapter(tj, R.id.rv_con);
        // The first reply fills 10 articles and 8 grid cells.
        AppRule.waitFor("page 1", () -> articles.getData().size() == 10 && grid.getData().size() == 8);
        // The banner's first child is its ViewPager, with three pages.
        ViewPager banner = (ViewPager) ((ViewGroup) tj.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        AppRule.tap(banner.getChildAt(0));
        assertEquals(StandInServer.BASE_URL + "h5/index/detail?id=1", shown(app.next()));
        // The article list lays out all 10 rows itself, so scrolling is left to the refresh layout
        // around it.
        assertLaysOutAllRows(tj.findViewById(R.id.rv_con), 10);

        pull(tj, 1);
        // Pulling past the end loads page 2, which adds 4 articles for 14 in total.
        AppRule.waitFor("page 2", () -> articles.getData().size() == 14);
        assertLaysOutAllRows(tj.findViewById(R.id.rv_con), 14);
        loadMore(tj);
        AppRule.waitFor("the empty page 3", () -> noMore(tj));
        assertEquals(14, articles.getData().size());
        // The grid's list is kept so the refresh can be told apart by identity: a reload replaces
        // the list object.
        List<?> cats = grid.getData();
        pull(tj, -1);
        // Pulling down from the top refreshes: articles drop back to page 1's 10, and the no-more
        // flag is cleared.
        AppRule.waitFor("the reload", () -> articles.getData().size() == 10 && grid.getData() != cats);
        assertFalse(noMore(tj));

        String id = ((WenZhangDTO) articles.getData().get(0)).getId();
        AppRule.tap(row(tj, R.id.rv_con, 0));
        assertEquals(HURL.WENZHANGXIANGQING + "?id=" + id, shown(app.next()));

        // Only the first five cells are checked by label. Two open web pages, two open activities,
        // and the fifth opens the category page for its cat id.
        String[] cells = {"主编招募", "文集打印", "签约", "排行榜", "散文"};
        for (int i = 0; i < cells.length; i++) assertEquals(cells[i], AppRule.texts(row(tj, R.id.rv_grid, i)).get(0));
        AppRule.tap(row(tj, R.id.rv_grid, 0));
        assertEquals(HURL.ZHUBIANZHAOMU, shown(app.next()));
        AppRule.tap(row(tj, R.id.rv_grid, 1));
        assertEquals(HURL.DAYIN, shown(app.next()));
        AppRule.tap(row(tj, R.id.rv_grid, 2));
        assertTrue(app.next() instanceof QianYueActivity);
        AppRule.tap(row(tj, R.id.rv_grid, 3));
        assertTrue(app.next() instanceof PaiHangBangActivity);
        AppRule.tap(row(tj, R.id.rv_grid, 4));
        // The category id is appended directly to HURL.SHOUYEQITA, with no separator.
        assertEquals(HURL.SHOUYEQITA + ((TuiJianDTO.CatBean) grid.getData().get(4)).getId(), shown(app.next()));
    }

    @Test
    public void followTabFollowsOnlyWhenLoggedInEmptiesAndReloadsOnAFollowChange() {
        Activity main = app.launch();
        View gz = page(main, GuanZhuFragment.class);
        BaseQuickAdapter<?, ?> writers = adapter(gz, R.id.rv);
        // Seven writers are listed while logged out; page 2 is empty.
        AppRule.waitFor("the writers", () -> writers.getData().size() == 7);
        loadMore(gz);
        AppRule.waitFor("the empty page 2", () -> noMore(gz));
        // Following while logged out opens a login prompt instead of following. The prompt is
        // dismissed before going on.
        AppRule.tap(row(gz, R.id.rv, 0).findViewById(R.id.clk));
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(AppRule.texts(login.getWindow().getDecorView()).contains("请先登录"));
        login.dismiss();
        String writer = ((WriterDTO) writers.getData().get(0)).getUid();
        // A row tap opens the writer's home page, with the writer's uid as the userId extra.
        AppRule.tap(row(gz, R.id.rv, 0));
        Activity home = app.next();
        assertTrue(home instanceof TaHomeActivity);
        assertEquals(writer, home.getIntent().getStringExtra("userId"));

        app.login(main, "13800000001");
        // Login ends on the 我的 tab, so this switches back.
        AppRule.tap(main.findViewById(R.id.tab1));
        // uid 1 follows 2, 3 and 6: the reload on login leaves the others
        AppRule.waitFor("the reload", () -> writers.getData().size() == 3);
        // Each follow removes the followed writer from the list. left is taken before the tap, so
        // each pass waits for a list one shorter, checks that the server recorded the follow, and
        // checks that the toast names the writer.
        while (!writers.getData().isEmpty()) {
            String uid = ((WriterDTO) writers.getData().get(0)).getUid();
            String name = ((WriterDTO) writers.getData().get(0)).getUsername();
            int left = writers.getData().size() - 1;
            AppRule.tap(row(gz, R.id.rv, 0).findViewById(R.id.clk));
            AppRule.waitFor("the follow", () -> writers.getData().size() == left);
            assertTrue(StandInServer.isFollowing("1", uid));
            assertEquals("关注成功，已关注" + name, ShadowToast.getTextOfLatestToast());
        }
        assertTrue(showsEmptyView(gz));

        // unfollowing one in 我的 → 我的关注 (GuanZhuChangeEvent) brings that writer back
        AppRule.tap(main.findViewById(R.id.tab4));
        AppRule.tap(mine(main).findViewById(R.id.wodeguanzhu));
        View follows = app.next().getWindow().getDecorView();
        // Six follows: the three uid 1 had before plus the three just followed.
        AppRule.waitFor("my follows", () -> adapter(follows, R.id.rv).getData().size() == 6);
        AppRule.tap(row(follows, R.id.rv, 0).findViewById(R.id.clk));
        // Unfollowing one of them puts exactly that writer back into the emptied list.
        AppRule.waitFor("the writer back", () -> writers.getData().size() == 1);
    }

    @Test
    public void sameCityListsTheAreasArticlesInTwoColumnsAndReloadsOnAnAreaChange() {
        Activity main = app.launch();
        // Title index 2 selects the TongChengFragment page.
        AppRule.tap(((SlidingTabLayout) AppRule.tab(main, FaXianFragment.class).getView().findViewById(R.id.tab)).getTitleView(2));
        View tc = page(main, TongChengFragment.class);
        BaseQuickAdapter<?, ?> articles = adapter(tc, R.id.rv);
        AppRule.waitFor("page 1", () -> articles.getData().size() == 10);
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) tc.findViewById(R.id.rv)).getLayoutManager()).getSpanCount());
        // The test expects every listed article to be from 杭州市.
        for (Object a : articles.getData()) assertTrue(((WenZhangDTO) a).getArea().contains("杭州市"));
        String id = ((WenZhangDTO) articles.getData().get(0)).getId();
        AppRule.tap(row(tc, R.id.rv, 0));
        assertEquals(HURL.WENZHANGXIANGQING + "?id=" + id, shown(app.next()));

        // 所在地 in settings: the picker starts on 安徽省 合肥市, where nobody writes
        app.login(main, "13800000001");
        AppRule.tap(mine(main).findViewById(R.id.iv1));
        Activity option = app.next();
        // Row 4 of the settings list opens the location picker, and 确认 accepts its starting
        // choice.
        AppRule.tap(row(option.getWindow().getDecorView(), R.id.rv, 4));
        AppRule.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        // The area change makes the page reload, and nobody writes in the new area, so the list
        // empties.
        AppRule.waitFor("the reload", () -> articles.getData().isEmpty());
        option.finish();
        AppRule.tap(main.findViewById(R.id.tab1));
        assertTrue(showsEmptyView(tc));
    }

    @Test
    public void searchListsMatchesPagedShowsTheEmptyViewAndRefusesABlankKeyword() throws Exception {
        Activity main = app.launch();
        AppRule.tap(main.findViewById(R.id.search));
        Activity search = app.next();
        View screen = search.getWindow().getDecorView();
        EditText et = search.findViewById(R.id.search_et);
        BaseQuickAdapter<?, ?> found = adapter(screen, R.id.rv);
        // The user taps the box (Robolectric's activity reports focus only as set here).
        et.requestFocus();
        shadowOf(search).setCurrentFocus(et);
        // The search editor action starts the search for "一".
        et.setText("一");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRule.waitFor("page 1", () -> found.getData().size() == 10);
        loadMore(screen);
        // Page 2 only has to add something; page 3 comes back empty.
        AppRule.waitFor("page 2", () -> found.getData().size() > 10);
        loadMore(screen);
        AppRule.waitFor("the empty page 3", () -> noMore(screen));
        int hits = found.getData().size();
        for (Object a : found.getData()) {
            assertTrue((((WenZhangDTO) a).getTitle() + ((WenZhangDTO) a).getIntro()).contains("一"));
        }

        // A keyword of only spaces is refused with a toast.
        et.setText("  ");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The sleep gives any reply time to arrive, and settle() lets the main thread handle it.
        // An unchanged count then shows nothing replaced the hits.
        Thread.sleep(300);
        settle();
        assertEquals(hits, found.getData().size());

        et.setText("没有这样的文章");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no match empties the list, and the empty view shows.
        AppRule.waitFor("no match", () -> found.getData().isEmpty());
        assertTrue(showsEmptyView(screen));
    }

    private static List<String> ranks(PaiHangBangFraFragment f) {
        List<String> out = new ArrayList<>();
        // The rank strings in adapter order.
        for (Object o : adapter(f.getView(), R.id.rv).getData()) out.add(((PaiHangBangDTO) o).getPosi());
        return out;
    }

    @Test
    public void rankingHasATabPerCategoryAndItsFilterReloadsEveryTabForThePeriod() {
        Activity main = app.launch();
        View tj = page(main, TuiJianFragment.class);
        AppRule.waitFor("the grid", () -> adapter(tj, R.id.rv_grid).getData().size() == 8);
        AppRule.tap(row(tj, R.id.rv_grid, 3));
        Activity rank = app.next();
        SlidingTabLayout tabs = rank.findViewById(R.id.tab);
        AppRule.waitFor("the categories", () -> tabs.getTabCount() == 4);
        assertEquals("散文", tabs.getTitleView(0).getText().toString());
        assertEquals("随笔", tabs.getTitleView(3).getText().toString());
        List<PaiHangBangFraFragment> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) rank).getSupportFragmentManager().getFragments()) {
            if (f instanceof PaiHangBangFraFragment) pages.add((PaiHangBangFraFragment) f);
        }
        // With the pager's default offscreen limit, only the shown page and its neighbour exist at
        // first.
        assertEquals(2, pages.size());
        // For the week, the first category ranks 3 articles and the second ranks 2.
        AppRule.waitFor("week", () -> ranks(pages.get(0)).equals(Arrays.asList("1", "2", "3")) && ranks(pages.get(1)).size() == 2);
        PaiHangBangDTO top = (PaiHangBangDTO) adapter(pages.get(0).getView(), R.id.rv).getData().get(0);
        // A row shows its rank, title and worth, in that order.
        assertEquals(Arrays.asList("1", top.getTitle(), top.getWorth()), AppRule.texts(row(pages.get(0).getView(), R.id.rv, 0)));
        // Page 2 is empty, so the ranks stay 1 to 3.
        loadMore(pages.get(0).getView());
        AppRule.waitFor("the empty page 2", () -> noMore(pages.get(0).getView()));
        assertEquals(Arrays.asList("1", "2", "3"), ranks(pages.get(0)));

        AppRule.tap(rank.findViewById(R.id.find_ll));
        Dialog filter = ShadowDialog.getLatestDialog();
        int marked = rank.getResources().getColor(R.color.baseapp);
        // The current period, week (t1), is marked with the baseapp colour.
        assertEquals(marked, ((TextView) filter.findViewById(R.id.t1)).getCurrentTextColor());
        AppRule.tap(filter.findViewById(R.id.t2));
        assertEquals("月榜", ((TextView) rank.findViewById(R.id.find_tv)).getText().toString());
        // The month filter reloads both created pages, which now rank 5 and 4 articles.
        AppRule.waitFor("month", () -> ranks(pages.get(0)).equals(Arrays.asList("1", "2", "3", "4", "5")) && ranks(pages.get(1)).size() == 4);

        // The one-second throttle must pass before find_ll accepts a second tap.
        settle();
        AppRule.tap(rank.findViewById(R.id.find_ll));
        filter = ShadowDialog.getLatestDialog();
        // After the change, t2 is the marked choice.
        assertEquals(marked, ((TextView) filter.findViewById(R.id.t2)).getCurrentTextColor());
        AppRule.tap(filter.findViewById(R.id.t3));
        assertEquals("年榜", ((TextView) rank.findViewById(R.id.find_tv)).getText().toString());
        // 随笔 opens after the change and ranks its 11 articles of the year over two pages
        AppRule.tap(tabs.getTitleView(3));
        settle();
        PaiHangBangFraFragment essays = null;
        for (Fragment f : ((FragmentActivity) rank).getSupportFragmentManager().getFragments()) {
            // The 随笔 page is found by its "id" argument, "4".
            if (f instanceof PaiHangBangFraFragment && "4".equals(f.getArguments().getString("id"))) essays = (PaiHangBangFraFragment) f;
        }
        // An effectively final copy so the lambdas below can use it.
        PaiHangBangFraFragment year = essays;
        // Ten articles come on the first page, and the load more brings the 11th.
        AppRule.waitFor("year", () -> ranks(year).size() == 10);
        loadMore(year.getView());
        AppRule.waitFor("page 2", () -> ranks(year).size() == 11);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"), ranks(year));
    }

    @Test
    public void signedWritersListWithItsHeaderPagesAndReloadsOnLogin() {
        Activity main = app.launch();
        View tj = page(main, TuiJianFragment.class);
        AppRule.waitFor("the grid", () -> adapter(tj, R.id.rv_grid).getData().size() == 8);
        // Grid cell 2 opens the signed writers screen.
        AppRule.tap(row(tj, R.id.rv_grid, 2));
        Activity signed = app.next();
        View screen = signed.getWindow().getDecorView();
        BaseQuickAdapter<?, ?> writers = adapter(screen, R.id.rv);
        AppRule.waitFor("the list", () -> writers.getData().size() == 4);
        assertTrue(AppRule.texts(screen).contains("签约"));
        // The header is counted apart from the data, so the first writer's row is at adapter
        // position 1.
        assertEquals(1, writers.getHeaderLayoutCount());
        List<String> first = AppRule.texts(row(screen, R.id.rv, 1));
        assertEquals("周墨", first.get(0));
        assertTrue(first.get(1).startsWith("代表文章："));
        // Two spaces separate the label from the date.
        assertEquals("签约作家  2023-03-18", first.get(2));
        loadMore(screen);
        AppRule.waitFor("the empty page 2", () -> noMore(screen));

        List<?> before = writers.getData();
        app.login(main, "13800000001");
        // Logging in replaces the list object, and the reloaded list still holds 4 writers.
        AppRule.waitFor("the reload", () -> writers.getData() != before);
        assertEquals(4, writers.getData().size());
    }
}
