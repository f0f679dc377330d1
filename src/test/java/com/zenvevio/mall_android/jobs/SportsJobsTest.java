/*
 * Runs the sports flows under Robolectric, each against its own server from startServer. Most
 * tests enter through openSports. openEvent goes on to the forecast tab and opens an
 * EventDetailActivity by tapping a team name. Top-level tab fragments are looked up by their
 * class-name tag. Pages inside the forecast and schedule tabs are looked up through each tab's
 * child fragment manager by a tag ending in ":" plus the page position. find searches a view tree
 * depth first.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;
import com.zenvevio.mall_android.sports.ui.SportsActivity;
import com.zenvevio.mall_android.sports.ui.eventDetail.BetResultActivity;
import com.zenvevio.mall_android.sports.ui.eventDetail.EventDetailActivity;
import com.zenvevio.mall_android.sports.ui.forecast.ForecastFragment;
import com.zenvevio.mall_android.sports.ui.forecast.ForecastMatchFragment;
import com.zenvevio.mall_android.sports.ui.forecast.adapter.MatchAdapter;
import com.zenvevio.mall_android.sports.ui.live.LiveActivity;
import com.zenvevio.mall_android.sports.ui.mine.SportsMineFragment;
import com.zenvevio.mall_android.sports.ui.mine.exchange.PointsExchangeActivity;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail.ForeCastDetailActivity;
import com.zenvevio.mall_android.sports.ui.recommend.RecommendFragment;
import com.zenvevio.mall_android.sports.ui.recommend.newsDetail.NewsDetailActivity;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleChildFragment;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleFragment;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The sports section, reached from the home screen's e-sports entry. */
@RunWith(RobolectricTestRunner.class)
public class SportsJobsTest {
    /**
     * The page type that recycler looks for in the forecast tab.
     */
    private static final Class<ForecastMatchFragment> FORECAST = ForecastMatchFragment.class;
    private StubServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void enterSportsSectionAndSwitchTabs() {
        SportsActivity sports = openSports();
        waitUntil(() -> screen(sports).contains("全部 | 英雄联盟 | 王者荣耀 | DOTA2"));
        assertTrue(screen(sports).startsWith("推荐 | 预测 | 赛程 | 我的"));
        // Each tab switch shows its own fragment and hides the previous one.
        tap(root(sports), "预测");
        assertTrue(fragment(sports, ForecastFragment.class).isVisible());
        assertTrue(sports.recommendFragment.isHidden());
        tap(root(sports), "赛程");
        assertTrue(fragment(sports, ScheduleFragment.class).isVisible());
        tap(root(sports), "我的");
        assertTrue(fragment(sports, SportsMineFragment.class).isVisible());
        assertTrue(fragment(sports, ScheduleFragment.class).isHidden());
    }

    @Test
    public void tabsSwitchAfterTheSportsScreenIsRecreated() {
        // Built directly rather than through home.
        ActivityController<SportsActivity> controller = Robolectric.buildActivity(SportsActivity.class).setup();
        settle();
        controller.recreate();
        SportsActivity sports = controller.get();
        settle();
        // After the recreate, the fragments found by tag in the restored manager still switch.
        tap(root(sports), "预测");
        assertTrue(fragment(sports, RecommendFragment.class).isHidden());
        assertTrue(fragment(sports, ForecastFragment.class).isVisible());
    }

    @Test
    public void readNewsAndBannersPerSport() {
        SportsActivity sports = openSports();
        // Four recommend pages, one per sport label including 全部. Page 0 lists every news item
        // newest first, each title followed by its date, and shows the news banner.
        waitUntil(() -> sports.recommendFragment.fragments.size() == 4);
        View all = sports.recommendFragment.fragments.get(0).getView();
        waitUntil(() -> texts(all).contains("国际邀请赛预选赛开战"));
        assertEquals(List.of("KPL 常规赛赛程出炉", "2024-03-03", "春季赛首周战报：银河队取得开门红", "2024-03-02",
                "雷霆队新赛季阵容公布", "2024-03-01", "国际邀请赛预选赛开战", "2024-02-28"), texts(all));
        assertEquals(View.VISIBLE, all.findViewById(com.zenvevio.mall_android.R.id.bannerNews).getVisibility());
        tap(root(sports), "王者荣耀");
        // Index 2 is the 王者荣耀 page. Its view can still be null right after the tap, hence the null
        // check in the wait.
        Fragment kpl = sports.recommendFragment.fragments.get(2);
        waitUntil(() -> kpl.getView() != null && texts(kpl.getView()).contains("KPL 常规赛赛程出炉"));
        assertEquals(List.of("KPL 常规赛赛程出炉", "2024-03-03"), texts(kpl.getView()));
    }

    @Test
    public void readNewsArticle() {
        SportsActivity sports = openSports();
        waitUntil(() -> screen(sports).contains("雷霆队新赛季阵容公布"));
        tap(root(sports), "雷霆队新赛季阵容公布");
        NewsDetailActivity news = nextActivity(NewsDetailActivity.class);
        waitUntil(() -> screen(news).contains("雷霆队新赛季阵容公布"));
        // HTML content goes through loadDataWithBaseURL, and the shadow keeps the last data it was
        // given.
        assertTrue(shadowOf(webView(root(news))).getLastLoadDataWithBaseURL().data
                .contains("<p>雷霆队公布了新赛季的首发阵容。</p>"));
        // an article whose content is an address is loaded as a page
        tap(root(sports), "KPL 常规赛赛程出炉");
        NewsDetailActivity page = nextActivity(NewsDetailActivity.class);
        // This article's content is a URL, so it is loaded with loadUrl instead.
        waitUntil(() -> "http://h5.example/news/3".equals(shadowOf(webView(root(page))).getLastLoadedUrl()));
    }

    @Test
    public void browseMatchesToPredict() {
        SportsActivity sports = openSports();
        tap(root(sports), "预测");
        ForecastFragment forecast = fragment(sports, ForecastFragment.class);
        waitUntil(() -> texts(forecast.getView()).contains("雷霆队"));
        // The adapter of the 全部 forecast page, position 0.
        MatchAdapter all = (MatchAdapter) recycler(sports, FORECAST, 0).getAdapter();
        waitUntil(() -> all.getData().size() == 5);
        List<String> games = new ArrayList<>();
        List<Long> headers = new ArrayList<>();
        for (RecordsItemBean item : all.getData()) {
            games.add(item.getGameId());
            // the sticky header of a row is its day: matches of one day share it
            assertEquals(Long.parseLong(item.getGameTime().substring(0, 10).replace("-", "")), item.getStickId());
            headers.add(item.getStickId());
        }
        assertEquals(List.of("1001", "1002", "1003", "1004", "1005"), games);
        // Rows 2 and 3 share a day, while rows 1 and 2 fall on different days.
        assertEquals(headers.get(2), headers.get(3));
        assertNotEquals(headers.get(1), headers.get(2));
        // one page only: load-more ends with no more data and keeps the rows
        SmartRefreshLayout refresh = (SmartRefreshLayout) recycler(sports, FORECAST, 0).getParent();
        // autoLoadMore returns true when it starts. The footer then shows 没有更多数据了.
        assertTrue(refresh.autoLoadMore());
        assertNotNull(find(refresh, text("没有更多数据了")));
        assertEquals(5, all.getData().size());
        // each sport's page lists its own matches
        tap(forecast.getView(), "王者荣耀");
        // Position 2 is the 王者荣耀 page, which holds two matches.
        waitUntil(() -> recycler(sports, FORECAST, 2) != null && ((MatchAdapter) recycler(sports, FORECAST, 2).getAdapter()).getData().size() == 2);
        assertEquals("苍穹队", ((MatchAdapter) recycler(sports, FORECAST, 2).getAdapter()).getData().get(0).getTeamAName());
    }

    @Test
    public void watchLiveMatch() {
        SportsActivity sports = openSports();
        tap(root(sports), "预测");
        waitUntil(() -> screen(sports).contains("直播"));
        tap(root(sports), "直播");
        LiveActivity live = nextActivity(LiveActivity.class);
        // The stream URL is the server's base URL plus a path for match 1002.
        assertEquals(server.baseUrl() + "live/1002.m3u8", shadowOf(webView(root(live))).getLastLoadedUrl());
    }

    @Test
    public void liveButtonOfEventDetail() {
        EventDetailActivity live = openEvent("雷霆队");
        tap(root(live), "刷新");
        // 刷新 on the event detail passes the same stream URL in live_paths.
        assertEquals(server.baseUrl() + "live/1002.m3u8", started(LiveActivity.class).getStringExtra("live_paths"));
        // a match being played without a stream
        server.setMatchStatus("1001", 1);
        EventDetailActivity noStream = openEvent("银河队");
        // After setMatchStatus("1001", 1), this match has no stream, so a toast appears.
        expectToast("暂无直播", () -> click(root(noStream), "刷新"));
        // No activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void viewEventDetailAndMarkets() {
        EventDetailActivity detail = openEvent("雷霆队");
        // Tapping 雷霆队 opened match 1002.
        assertEquals("1002", detail.getIntent().getStringExtra("gameId"));
        String screen = screen(detail);
        assertTrue(screen, screen.contains("春季赛 第2轮 | 1002 | "));
        assertTrue(screen, screen.contains("雷霆队 | 1 : 0 | 进行中 | BO3 | 烈焰队"));
        assertTrue(screen, screen.contains("全场 | 第一局 | 全场获胜 | 雷霆队胜 | 1.50 | 烈焰队胜 | 2.50 | 总局数"));
        // Switching to 第一局 replaces the full-match markets with that game's markets.
        tap(root(detail), "第一局");
        waitUntil(() -> screen(detail).contains("一血"));
        assertFalse(screen(detail).contains("全场获胜"));
        // an option whose market is closed takes no prediction
        expectToast("已封盘", () -> click(detail.fragments.get(0).getView(), "烈焰队"));
        // No dialog tagged bet was added.
        assertNull(betDialog(detail));
    }

    @Test
    public void placePrediction() {
        login(server, "13800000001");
        EventDetailActivity detail = openEvent("雷霆队");
        tap(root(detail), "雷霆队胜");
        View dialog = betDialog(detail).getDialog().getWindow().getDecorView();
        // 120积分 is the logged-in user's balance shown in the dialog.
        waitUntil(() -> texts(dialog).contains("120积分"));
        tap(dialog, "50积分");
        // 50 points at odds of 1.50 give 75.00.
        assertTrue(texts(dialog).contains("75.00积分"));
        ((android.widget.CheckBox) dialog.findViewById(com.zenvevio.mall_android.R.id.agreeCheckBox)).setChecked(true);
        tap(dialog, "确定");
        BetResultActivity result = nextActivity(BetResultActivity.class);
        // The server records one bet whose order code matches the one passed to the result screen,
        // with option 1002-1-1 and 50 points stored as a Long.
        List<Map<String, Object>> bets = server.betsOf("13800000001");
        assertEquals(1, bets.size());
        assertEquals(result.getIntent().getStringExtra("orderCode"), bets.get(0).get("orderCode"));
        assertEquals("1002-1-1", bets.get(0).get("optionId"));
        assertEquals(50L, bets.get(0).get("betPoint"));
        tap(root(result), "查看竞猜记录");
        assertEquals(bets.get(0).get("orderCode"), started(ForeCastDetailActivity.class).getStringExtra("orderCode"));
        // Opening the record also finishes the result screen.
        assertTrue(result.isFinishing());
    }

    @Test
    public void predictionRefusals() {
        // not logged in: the dialog sends the user to log in
        EventDetailActivity guest = openEvent("雷霆队");
        tap(root(guest), "雷霆队胜");
        // This user is not logged in.
        started(LoginActivity.class);

        login(server, "13800000001");
        EventDetailActivity detail = openEvent("雷霆队");
        tap(root(detail), "雷霆队胜");
        View dialog = betDialog(detail).getDialog().getWindow().getDecorView();
        waitUntil(() -> texts(dialog).contains("120积分"));
        // With no points chosen, 确定 is refused.
        expectToast("请输入或选择积分", () -> click(dialog, "确定"));
        tap(dialog, "10积分");
        // Points are chosen but the agreement box is unchecked.
        expectToast("请阅读并且同意规则协议", () -> click(dialog, "确定"));
        // 200 is more than the 120 balance, so the dialog offers 积分不足，去兑换, which opens
        // PointsExchangeActivity.
        tap(dialog, "200积分");
        tap(dialog, "积分不足，去兑换");
        started(PointsExchangeActivity.class);
        // None of the refusals sent a bet.
        assertTrue(server.betsOf("13800000001").isEmpty());
    }

    @Test
    public void browseSchedule() {
        SportsActivity sports = openSports();
        tap(root(sports), "赛程");
        ScheduleFragment schedule = fragment(sports, ScheduleFragment.class);
        // the first page ("全部") holds every match; the next page may load before it
        waitUntil(() -> recycler(sports, ScheduleChildFragment.class, 0) != null
                && recycler(sports, ScheduleChildFragment.class, 0).getAdapter().getItemCount() == 5);
        List<String> rows = texts(schedule.getView());
        assertTrue(rows.toString(), rows.containsAll(List.of("春季赛 第1轮", "银河队", "星辰队", "春季赛 第2轮", "雷霆队", "烈焰队")));
        RecyclerView all = recycler(sports, ScheduleChildFragment.class, 0);
        SmartRefreshLayout refresh = (SmartRefreshLayout) all.getParent();
        assertTrue(refresh.autoLoadMore());
        // The footer text appears once load-more finds nothing further, and the count stays 5.
        waitUntil(() -> find(refresh, text("没有更多数据了")) != null);
        assertEquals(5, all.getAdapter().getItemCount());
        tap(schedule.getView(), "DOTA2");
        // Position 3 is the DOTA2 page, with a single match of 远古队.
        waitUntil(() -> recycler(sports, ScheduleChildFragment.class, 3) != null && recycler(sports, ScheduleChildFragment.class, 3).getAdapter().getItemCount() == 1
                && texts(recycler(sports, ScheduleChildFragment.class, 3)).contains("远古队"));
    }

    // ---------------------------------------------------------------- helpers

    /** Home screen → the e-sports entry (actionType "4") → SportsActivity. */
    private SportsActivity openSports() {
        tap(root(home()), "电竞");
        return nextActivity(SportsActivity.class);
    }

    /** The forecast tab → the row of the team (page "全部") → EventDetailActivity with its markets. */
    private EventDetailActivity openEvent(String team) {
        SportsActivity sports = openSports();
        tap(root(sports), "预测");
        waitUntil(() -> texts(fragment(sports, ForecastFragment.class).getView()).contains(team));
        tap(fragment(sports, ForecastFragment.class).getView(), team);
        EventDetailActivity detail = nextActivity(EventDetailActivity.class);
        // Waits for the full-match markets, which the detail tests start from.
        waitUntil(() -> screen(detail).contains("全场获胜"));
        return detail;
    }

    private static DialogFragment betDialog(EventDetailActivity detail) {
        // The bet dialog is a child of the detail's first fragment, tagged bet. This returns null
        // when the dialog is not shown.
        return (DialogFragment) detail.fragments.get(0).getChildFragmentManager().findFragmentByTag("bet");
    }

    private static <F extends Fragment> F fragment(SportsActivity sports, Class<F> type) {
        // Class.cast passes null through, so this returns null when no fragment has that tag.
        return type.cast(sports.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** The list of the sport at this position in the forecast (ForecastMatchFragment) or schedule tab. */
    private static RecyclerView recycler(SportsActivity sports, Class<? extends Fragment> page, int position) {
        for (Fragment tab : sports.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // Matching ":" plus the position keeps position 2 from matching a tag ending
                // ":12". Pages without a view are skipped.
                if (page.isInstance(f) && f.getView() != null && f.getTag().endsWith(":" + position)) {
                    // Returns the first RecyclerView in the page's view, found depth first.
                    return (RecyclerView) find(f.getView(), v -> v instanceof RecyclerView);
                }
            }
        }
        // Returns null while the page is not created yet, which the waits above rely on.
        return null;
    }

    private static Predicate<View> text(String text) {
        // contentEquals compares any CharSequence, so styled text matches as well as plain
        // strings.
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    private static WebView webView(View root) {
        return (WebView) find(root, v -> v instanceof WebView);
    }

    private static View find(View view, Predicate<View> test) {
        // The root is tested first, then each child subtree in order, and the first match found
        // wins.
        if (test.test(view)) {
            return view;
        }
        // The instanceof check sits in the loop condition, so views without children end the
        // search at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
