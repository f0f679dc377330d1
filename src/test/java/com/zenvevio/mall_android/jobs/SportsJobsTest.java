package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.zenvevio.mall_android.sports.ui.recommend.newsDetail.NewsDetailActivity;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleChildFragment;
import com.zenvevio.mall_android.sports.ui.schedule.ScheduleFragment;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs J35-J42: the sports section, reached from the home screen's e-sports entry. */
@RunWith(RobolectricTestRunner.class)
public class SportsJobsTest {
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
        click(root(sports), "预测");
        assertTrue(fragment(sports, ForecastFragment.class).isVisible());
        assertTrue(sports.recommendFragment.isHidden());
        click(root(sports), "赛程");
        assertTrue(fragment(sports, ScheduleFragment.class).isVisible());
        click(root(sports), "我的");
        assertTrue(fragment(sports, SportsMineFragment.class).isVisible());
        assertTrue(fragment(sports, ScheduleFragment.class).isHidden());
    }

    @Test
    public void readNewsAndBannersPerSport() {
        SportsActivity sports = openSports();
        waitUntil(() -> sports.recommendFragment.fragments.size() == 4);
        View all = sports.recommendFragment.fragments.get(0).getView();
        waitUntil(() -> texts(all).contains("国际邀请赛预选赛开战"));
        assertEquals(List.of("KPL 常规赛赛程出炉", "2024-03-03", "春季赛首周战报：银河队取得开门红", "2024-03-02",
                "雷霆队新赛季阵容公布", "2024-03-01", "国际邀请赛预选赛开战", "2024-02-28"), texts(all));
        assertEquals(View.VISIBLE, all.findViewById(com.zenvevio.mall_android.R.id.bannerNews).getVisibility());
        click(root(sports), "王者荣耀");
        Fragment kpl = sports.recommendFragment.fragments.get(2);
        waitUntil(() -> kpl.getView() != null && texts(kpl.getView()).contains("KPL 常规赛赛程出炉"));
        assertEquals(List.of("KPL 常规赛赛程出炉", "2024-03-03"), texts(kpl.getView()));
    }

    @Test
    public void readNewsArticle() {
        SportsActivity sports = openSports();
        waitUntil(() -> screen(sports).contains("雷霆队新赛季阵容公布"));
        click(root(sports), "雷霆队新赛季阵容公布");
        NewsDetailActivity news = nextActivity(NewsDetailActivity.class);
        waitUntil(() -> screen(news).contains("雷霆队新赛季阵容公布"));
        assertTrue(shadowOf(webView(root(news))).getLastLoadDataWithBaseURL().data
                .contains("<p>雷霆队公布了新赛季的首发阵容。</p>"));
        // an article whose content is an address is loaded as a page
        click(root(sports), "KPL 常规赛赛程出炉");
        NewsDetailActivity page = nextActivity(NewsDetailActivity.class);
        waitUntil(() -> "http://h5.example/news/3".equals(shadowOf(webView(root(page))).getLastLoadedUrl()));
    }

    @Test
    public void browseMatchesToPredict() {
        SportsActivity sports = openSports();
        click(root(sports), "预测");
        ForecastFragment forecast = fragment(sports, ForecastFragment.class);
        waitUntil(() -> texts(forecast.getView()).contains("雷霆队"));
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
        assertEquals(headers.get(2), headers.get(3));
        assertTrue(headers.get(0) < headers.get(1) && headers.get(1) < headers.get(2) && headers.get(3) < headers.get(4));
        // one page only: load-more ends with no more data and keeps the rows
        SmartRefreshLayout refresh = (SmartRefreshLayout) recycler(sports, FORECAST, 0).getParent();
        assertTrue(refresh.autoLoadMore());
        assertFalse(refresh.autoLoadMore());
        assertEquals(5, all.getData().size());
        // each sport's page lists its own matches
        click(forecast.getView(), "王者荣耀");
        waitUntil(() -> recycler(sports, FORECAST, 2) != null && ((MatchAdapter) recycler(sports, FORECAST, 2).getAdapter()).getData().size() == 2);
        assertEquals("苍穹队", ((MatchAdapter) recycler(sports, FORECAST, 2).getAdapter()).getData().get(0).getTeamAName());
    }

    @Test
    public void watchLiveMatch() {
        SportsActivity sports = openSports();
        click(root(sports), "预测");
        waitUntil(() -> screen(sports).contains("直播"));
        click(root(sports), "直播");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        LiveActivity live = nextActivity(LiveActivity.class);
        assertEquals(server.baseUrl() + "live/1002.m3u8", shadowOf(webView(root(live))).getLastLoadedUrl());
    }

    @Test
    public void liveButtonOfEventDetail() {
        EventDetailActivity live = openEvent("雷霆队");
        click(root(live), "刷新");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(server.baseUrl() + "live/1002.m3u8", nextActivity(LiveActivity.class).getIntent().getStringExtra("live_paths"));
        // a match being played without a stream
        server.setMatchStatus("1001", 1);
        EventDetailActivity noStream = openEvent("银河队");
        toastGap();
        click(root(noStream), "刷新");
        waitUntil(() -> "暂无直播".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void viewEventDetailAndMarkets() {
        EventDetailActivity detail = openEvent("雷霆队");
        assertEquals("1002", detail.getIntent().getStringExtra("gameId"));
        String screen = screen(detail);
        assertTrue(screen, screen.contains("春季赛 第2轮 | 1002 | "));
        assertTrue(screen, screen.contains("雷霆队 | 1 : 0 | 进行中 | BO3 | 烈焰队"));
        assertTrue(screen, screen.contains("全场 | 第一局 | 全场获胜 | 雷霆队胜 | 1.50 | 烈焰队胜 | 2.50 | 总局数"));
        click(root(detail), "第一局");
        waitUntil(() -> screen(detail).contains("一血"));
        assertFalse(screen(detail).contains("全场获胜"));
        // an option whose market is closed takes no prediction
        toastGap();
        click(detail.fragments.get(0).getView(), "烈焰队");
        assertEquals("已封盘", ShadowToast.getTextOfLatestToast());
        assertNull(betDialog(detail));
    }

    @Test
    public void placePrediction() {
        login(server, "13800000001");
        EventDetailActivity detail = openEvent("雷霆队");
        click(root(detail), "雷霆队胜");
        View dialog = betDialog(detail).getDialog().getWindow().getDecorView();
        waitUntil(() -> texts(dialog).contains("120积分"));
        click(dialog, "50积分");
        assertTrue(texts(dialog).contains("75.00积分"));
        ((android.widget.CheckBox) dialog.findViewById(com.zenvevio.mall_android.R.id.agreeCheckBox)).setChecked(true);
        click(dialog, "确定");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BetResultActivity result = nextActivity(BetResultActivity.class);
        List<Map<String, Object>> bets = server.betsOf("13800000001");
        assertEquals(1, bets.size());
        assertEquals(result.getIntent().getStringExtra("orderCode"), bets.get(0).get("orderCode"));
        assertEquals("1002-1-1", bets.get(0).get("optionId"));
        assertEquals(50L, bets.get(0).get("betPoint"));
        assertEquals(50L, server.user("13800000001").get("pointRecord"));
        assertEquals(20L, server.user("13800000001").get("winPoint"));
        click(root(result), "查看竞猜记录");
        assertEquals(bets.get(0).get("orderCode"), shadowOf(result).getNextStartedActivity().getStringExtra("orderCode"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void predictionRefusals() {
        // not logged in: the dialog sends the user to log in
        EventDetailActivity guest = openEvent("雷霆队");
        click(root(guest), "雷霆队胜");
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        login(server, "13800000001");
        EventDetailActivity detail = openEvent("雷霆队");
        click(root(detail), "雷霆队胜");
        View dialog = betDialog(detail).getDialog().getWindow().getDecorView();
        waitUntil(() -> texts(dialog).contains("120积分"));
        toastGap();
        click(dialog, "确定");
        assertEquals("请输入或选择积分", ShadowToast.getTextOfLatestToast());
        click(dialog, "10积分");
        toastGap();
        click(dialog, "确定");
        assertEquals("请阅读并且同意规则协议", ShadowToast.getTextOfLatestToast());
        click(dialog, "200积分");
        click(dialog, "积分不足，去兑换");
        assertEquals(PointsExchangeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        settle();
        assertTrue(server.betsOf("13800000001").isEmpty());
        assertEquals(100L, server.user("13800000001").get("pointRecord"));
    }

    @Test
    public void browseSchedule() {
        SportsActivity sports = openSports();
        click(root(sports), "赛程");
        ScheduleFragment schedule = fragment(sports, ScheduleFragment.class);
        waitUntil(() -> texts(schedule.getView()).contains("银河队"));
        List<String> rows = texts(schedule.getView());
        assertTrue(rows.toString(), rows.containsAll(List.of("春季赛 第1轮", "银河队", "星辰队", "春季赛 第2轮", "雷霆队", "烈焰队")));
        RecyclerView all = recycler(sports, ScheduleChildFragment.class, 0);
        assertEquals(5, all.getAdapter().getItemCount());
        SmartRefreshLayout refresh = (SmartRefreshLayout) all.getParent();
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> !refresh.autoLoadMore());
        assertEquals(5, all.getAdapter().getItemCount());
        click(schedule.getView(), "DOTA2");
        waitUntil(() -> recycler(sports, ScheduleChildFragment.class, 3) != null && recycler(sports, ScheduleChildFragment.class, 3).getAdapter().getItemCount() == 1
                && texts(recycler(sports, ScheduleChildFragment.class, 3)).contains("远古队"));
    }

    // ---------------------------------------------------------------- helpers

    /** Home screen → the e-sports entry (actionType "4") → SportsActivity. */
    private SportsActivity openSports() {
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        waitUntil(() -> screen(main).contains("电竞"));
        click(root(main), "电竞");
        return nextActivity(SportsActivity.class);
    }

    /** The forecast tab → the row of the team (page "全部") → EventDetailActivity with its markets. */
    private EventDetailActivity openEvent(String team) {
        SportsActivity sports = openSports();
        click(root(sports), "预测");
        waitUntil(() -> texts(fragment(sports, ForecastFragment.class).getView()).contains(team));
        click(fragment(sports, ForecastFragment.class).getView(), team);
        EventDetailActivity detail = nextActivity(EventDetailActivity.class);
        waitUntil(() -> screen(detail).contains("全场获胜"));
        return detail;
    }

    /** ToastUtils drops a toast shown within 1 s of the one before: lets that second pass. */
    private static void toastGap() {
        long end = System.currentTimeMillis() + 1100;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static DialogFragment betDialog(EventDetailActivity detail) {
        return (DialogFragment) detail.fragments.get(0).getChildFragmentManager().findFragmentByTag("bet");
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static <F extends Fragment> F fragment(SportsActivity sports, Class<F> type) {
        return type.cast(sports.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** The list of the sport at this position in the forecast (ForecastMatchFragment) or schedule tab. */
    private static RecyclerView recycler(SportsActivity sports, Class<? extends Fragment> page, int position) {
        for (Fragment f : sports.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null && f.getTag().endsWith(":" + position)) {
                return (RecyclerView) find(f.getView(), v -> v instanceof RecyclerView);
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text. */
    private static void click(View root, String text) {
        View view = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static WebView webView(View root) {
        return (WebView) find(root, v -> v instanceof WebView);
    }

    private static View find(View view, java.util.function.Predicate<View> test) {
        if (view.getVisibility() == View.VISIBLE && test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
