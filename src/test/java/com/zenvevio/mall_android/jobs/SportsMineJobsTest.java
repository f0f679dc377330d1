/*
 * Robolectric tests drive the sports app's "我的" tab and the screens it opens, checking both what
 * each screen shows and what the StubServer holds afterwards. Tests log in through AppTestSupport
 * helpers, open SportsActivity and switch to the tab. openFromMine then taps a row and picks up
 * the activity that row started. Bets are placed straight through the API client so the history
 * and forecast screens have records to list. State carried between steps lives in the server's
 * user record and in MMKV keys such as access_token, user_info and ESPORTS_POINTS.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.ViewState;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.sports.ui.SportsActivity;
import com.zenvevio.mall_android.sports.ui.mine.exchange.PointsExchangeActivity;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailActivity;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.MyForeCastActivity;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.MyForeCastFragment;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail.ForeCastDetailActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.SportsSettingActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.aboutWe.AboutWeActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.AccountSafetyActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.accountSafety.modifyPhoneNum.ModifyPhoneNumActivity;
import com.zenvevio.mall_android.sports.ui.mine.setting.userDetail.UserDetailActivity;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Map;

/** The sports "mine" tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SportsMineJobsTest {
    /**
     * Account used by most tests; the assertions expect it to start with 2000 mall points and the
     * password "123456".
     */
    private static final String USER = "13800000001";
    private StubServer server;

    @Before
    public void setUp() {
        // A fresh server per test keeps balances, bets and passwords changed by one test out of
        // the next; tearDown stops it again.
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setText fires any TextWatcher on the field, so derived views such as tvMallPoints update as
     * they would when the user types.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** SportsActivity as the home entry opens it, switched to its "我的" tab. */
    private SportsActivity openMine() {
        // setup() runs the activity through create, start and resume, so the tabs exist before
        // "我的" is tapped.
        SportsActivity sports = Robolectric.buildActivity(SportsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SportsActivity.class)).setup().get();
        tap(root(sports), "我的");
        return sports;
    }

    /**
     * Returns the activity that the tapped row started, as found by nextActivity for the given
     * class.
     */
    private static <A extends Activity> A openFromMine(SportsActivity sports, String row, Class<A> type) {
        tap(root(sports), row);
        return nextActivity(type);
    }

    /** A bet placed on the server, as BetDialog places it. */
    private static void bet(String gameId, String playId, String optionId) {
        // Each bet stakes "num" 10 points, which is the "-10" the points history later shows;
        // blockingFirst waits for the server to record it.
        DjApiClient.createApi(MallService.class).placeBet(Map.of("gameId", gameId, "num", "10", "playId", playId, "optionId", optionId))
                .blockingFirst();
    }

    @Test
    public void exchangeMallPointsForSportsPoints() {
        login(server, USER);
        PointsExchangeActivity exchange = openFromMine(openMine(), "积分兑换", PointsExchangeActivity.class);
        // Waits for the mall balance 2000 to load before reading the sports balance 100 from the
        // same screen.
        waitUntil(() -> screen(exchange).contains("余额：2000"));
        assertTrue(screen(exchange).contains("余额：100"));
        type(exchange, R.id.etESportPoints, "50");
        // 50 sports points cost 500 mall points, so the rate is 10 mall points to 1.
        assertEquals("500", ((TextView) exchange.findViewById(R.id.tvMallPoints)).getText().toString());
        tap(root(exchange), "立即兑换");
        waitUntil(() -> screen(exchange).contains("余额：150"));
        assertTrue(texts(dialog(exchange, "exchange")).contains("兑换成功"));
        // 2000 - 500 = 1500 mall points left, and 100 + 50 = 150 sports points.
        assertEquals(1500L, ((Number) server.user(USER).get("mallPoints")).longValue());
        assertEquals(150L, ((Number) server.user(USER).get("pointRecord")).longValue());
    }

    @Test
    public void exchangeChecksTheAmount() {
        login(server, USER);
        PointsExchangeActivity exchange = openFromMine(openMine(), "积分兑换", PointsExchangeActivity.class);
        waitUntil(() -> screen(exchange).contains("余额：2000"));
        expectToast("请输入兑换积分", () -> click(root(exchange), "立即兑换"));
        // 201 is one more than the 200 sports points that 2000 mall points buy at 10 to 1, so the
        // screen refuses it locally.
        type(exchange, R.id.etESportPoints, "201");
        expectToast("可兑换积分不足!", () -> click(root(exchange), "立即兑换"));
        // Neither refused attempt reaches the server, so the mall balance stays at 2000.
        assertEquals(2000L, ((Number) server.user(USER).get("mallPoints")).longValue());

        // A second account with a zero balance; the screen is rebuilt so that it loads this
        // account's balance.
        login(server, "13800000002");
        PointsExchangeActivity none = Robolectric.buildActivity(PointsExchangeActivity.class,
                new Intent(exchange, PointsExchangeActivity.class)).setup().get();
        waitUntil(() -> screen(none).contains("余额：0"));
        type(none, R.id.etESportPoints, "1");
        // With a balance of 0, even 1 point is refused, and with a different message from the
        // over-limit case.
        expectToast("无可兑换积分", () -> click(root(none), "立即兑换"));
    }

    @Test
    public void pointsHistoryFilteredBySport() {
        login(server, USER);
        // Ten bets on game 1002 plus one on 1003 give 11 records, and the test expects the 11th to
        // arrive only through load-more.
        for (int i = 0; i < 10; i++) {
            bet("1002", "1002-1", "1002-1-1");
        }
        bet("1003", "1003-1", "1003-1-1");
        MyDetailActivity detail = openFromMine(openMine(), "积分明细", MyDetailActivity.class);
        waitUntil(() -> screen(detail).contains("竞猜 苍穹队 vs 疾风队"));
        assertTrue(screen(detail).contains("竞猜 雷霆队 vs 烈焰队"));
        assertTrue(screen(detail).contains("-10"));
        // a second page that fails to load is asked for again by the next load-more
        withoutNetwork(server, () -> {
            // While the network is off, the load-more request fails and the view model reports
            // REFRESH_ERROR.
            detail.binding.myDetailRefresh.autoLoadMore();
            waitUntil(() -> detail.viewModel.viewState.getValue() == ViewState.REFRESH_ERROR);
        });
        // The retry must ask for the page that failed, so the count lands on exactly 11, with no
        // record skipped or listed twice.
        detail.binding.myDetailRefresh.autoLoadMore();
        waitUntil(() -> detail.viewModel.records.size() == 11);

        tap(root(detail), "筛选");
        // The filter popup loads its sport names from the server, so the test waits for "王者荣耀"
        // before choosing it.
        View popup = popup();
        waitUntil(() -> texts(popup).contains("王者荣耀"));
        click(popup, "王者荣耀");
        click(popup, "确定");
        // After filtering, the 雷霆队 bet drops out and only the 苍穹队 rows remain.
        waitUntil(() -> !screen(detail).contains("雷霆队"));
        assertTrue(screen(detail).contains("竞猜 苍穹队 vs 疾风队"));
    }

    @Test
    public void predictionsByStatusAndDetail() {
        login(server, USER);
        bet("1002", "1002-1", "1002-1-1");
        bet("1003", "1003-1", "1003-1-1");
        // Only one of the two bets is settled as a win, so the "已猜中" tab must list that bet alone.
        server.settlePlay("1002", "1002-1", "1002-1-1");
        MyForeCastActivity casts = openFromMine(openMine(), "我的竞猜", MyForeCastActivity.class);
        // The status "0" page lists both bets, settled or not.
        waitUntil(() -> page(casts, "0").contains("苍穹队"));
        assertTrue(page(casts, "0").contains("雷霆队"));

        tap(root(casts), "已猜中");
        waitUntil(() -> page(casts, "2").contains("竞猜成功"));
        assertFalse(page(casts, "2").contains("苍穹队"));
        // The row is found by its joined team names and opens ForeCastDetailActivity.
        click(pageView(casts, "2"), "雷霆队烈焰队");
        ForeCastDetailActivity detail = nextActivity(ForeCastDetailActivity.class);
        waitUntil(() -> screen(detail).contains("恭喜您，竞猜成功"));
        // The detail shows the reward for the winning 10-point stake.
        assertTrue(screen(detail).contains("+15积分"));
    }

    /** The forecast page asking for the given status, or null while it is not made. */
    private static View pageView(MyForeCastActivity casts, String status) {
        // Pages are matched by their "status" argument rather than by their order in the fragment
        // manager.
        for (Fragment f : casts.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyForeCastFragment && status.equals(f.getArguments().getString("status"))) {
                return f.getView();
            }
        }
        // Null until the pager has created the page for that status.
        return null;
    }

    private static String page(MyForeCastActivity casts, String status) {
        View page = pageView(casts, status);
        // An empty string keeps contains() false, so waitUntil keeps polling instead of failing on
        // a null view.
        return page == null ? "" : String.join(" | ", texts(page));
    }

    @Test
    public void mineOverview() {
        // No login yet, so the tab shows the guest header.
        SportsActivity guest = openMine();
        assertTrue(screen(guest).contains("登录/注册"));
        tap(root(guest), "我的竞猜");
        // Both rows need a login, so each one opens LoginActivity instead of its own screen.
        nextActivity(LoginActivity.class);
        tap(root(guest), "积分兑换");
        nextActivity(LoginActivity.class);

        login(server, USER);
        SportsActivity sports = openMine();
        waitUntil(() -> texts(root(sports)).containsAll(Arrays.asList("测试用户", "20", "100")));
        // The two balances, 20 and 100, are cached as their sum: 20 + 100 = 120.
        assertEquals("120", MMKV.defaultMMKV().decodeString("ESPORTS_POINTS"));
        tap(root(sports), "帮助与客服");
        // The help row only opens the dialer with ACTION_DIAL and a tel: URI; it places no call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void sportsSettings() throws Exception {
        login(server, USER);
        // 4096 bytes in the cache directory make the shown cache size non-zero before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "h16.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SportsSettingActivity settings = openFromMine(openMine(), "设置", SportsSettingActivity.class);
        TextView size = settings.findViewById(R.id.setting_cache_tv);
        assertNotEquals("0.0KB", size.getText().toString());
        expectToast("清除缓存成功!", () -> click(root(settings), "清除缓存"));
        assertEquals("0.0KB", size.getText().toString());
        // Clearing deletes the files themselves, not just the label.
        assertFalse(cached.exists());

        tap(root(settings), "个人信息");
        nextActivity(UserDetailActivity.class);

        // The token is kept so the test can check, after logout, what the server makes of it.
        String token = MMKV.defaultMMKV().decodeString("access_token");
        tap(root(settings), "退出登录");
        waitUntil(settings::isFinishing);
        assertNull(MMKV.defaultMMKV().decodeString("access_token"));
        // The old token is put back by hand, and the server answers code 3 for it, so logout
        // revoked it on the server too, not only in MMKV.
        MMKV.defaultMMKV().putString("access_token", token);
        assertEquals(3, DjApiClient.createApi(MallService.class).getPointsOverview().blockingFirst().getCode());
    }

    @Test
    public void changeLoginPasswordWithSmsCode() {
        login(server, USER);
        // the profile as the mall "mine" tab caches it
        MMKV.defaultMMKV().putString("user_info", new Gson().toJson(
                MallApiClient.createApi(MallService.class).getUserInfo().blockingFirst().getData()));
        AccountSafetyActivity safety = openFromMine(openMine(), "账户安全", AccountSafetyActivity.class);
        assertTrue(texts(root(safety)).contains(USER));
        tap(root(safety), "修改密码");
        ModifyPhoneNumActivity modify = nextActivity(ModifyPhoneNumActivity.class);
        type(modify, R.id.edit_phone_num, USER);
        expectToast("验证码已发送", () -> click(root(modify), "获取验证码"));
        assertTrue(screen(modify).contains("60秒后重新获取"));
        // Picks whichever of "0000" and "9999" differs from the code the server sent, so the first
        // attempt is wrong for certain.
        type(modify, R.id.edit_verification_code, "9999".equals(server.smsCode(USER)) ? "0000" : "9999");
        type(modify, R.id.new_password, "abcdef");
        type(modify, R.id.confirm_new_password, "abcdef");
        expectToast("验证码错误或已过期", () -> click(root(modify), "确认修改"));
        // The wrong code leaves the server password at "123456".
        assertEquals("123456", server.user(USER).get("password"));
        type(modify, R.id.edit_verification_code, server.smsCode(USER));
        expectToast("修改成功", () -> click(root(modify), "确认修改"));
        waitUntil(modify::isFinishing);
        // A successful change finishes the screen, opens LoginActivity and clears the local token.
        nextActivity(LoginActivity.class);
        assertEquals("abcdef", server.user(USER).get("password"));
        assertNull(MMKV.defaultMMKV().decodeString("access_token"));
    }

    @Test
    public void changePasswordChecksKeepTheirMessages() {
        login(server, USER);
        // Opened directly, without a profile, to test only the local checks.
        ModifyPhoneNumActivity modify = Robolectric.buildActivity(ModifyPhoneNumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyPhoneNumActivity.class)).setup().get();
        expectToast("请输入手机号", () -> click(root(modify), "获取验证码"));
        type(modify, R.id.edit_phone_num, "12345");
        expectToast("请输入正确的手机号码！", () -> click(root(modify), "获取验证码"));
        // "确认修改" checks the phone number first and gives the same message as "获取验证码".
        expectToast("请输入正确的手机号码！", () -> click(root(modify), "确认修改"));
        // No SMS code was requested for the invalid number.
        assertNull(server.smsCode("12345"));
        type(modify, R.id.edit_phone_num, USER);
        // The six-digit "123456" is refused as a code, while the four-digit "1234" passes on to
        // the password comparison.
        type(modify, R.id.edit_verification_code, "123456");
        expectToast("验证码错误！", () -> click(root(modify), "确认修改"));
        type(modify, R.id.edit_verification_code, "1234");
        type(modify, R.id.new_password, "abcdef");
        type(modify, R.id.confirm_new_password, "abcdeg");
        expectToast("两次密码不一致！", () -> click(root(modify), "确认修改"));
        // None of these checks reach the server, so the password is unchanged.
        assertEquals("123456", server.user(USER).get("password"));
    }

    @Test
    public void aboutUs() {
        login(server, USER);
        AboutWeActivity about = openFromMine(openMine(), "关于我们", AboutWeActivity.class);
        // The version label shows 1.0.0.100.
        assertEquals("1.0.0.100", ((TextView) about.findViewById(R.id.about_we_version_code)).getText().toString());
        expectToast("功能即将上线，敬请期待!", () -> click(root(about), "功能介绍"));
        tap(root(about), "服务协议");
        // The agreement and privacy rows open TitleH5Activity with the page address in the
        // "h5_url" extra.
        assertEquals("http://h5.example/app/agreement", nextActivity(TitleH5Activity.class).getIntent().getStringExtra("h5_url"));
        tap(root(about), "隐私政策");
        assertEquals("http://h5.example/app/privacy", nextActivity(TitleH5Activity.class).getIntent().getStringExtra("h5_url"));
        tap(root(about), "联系我们");
        // "联系我们" dials the same tel: number as the help row.
        assertEquals("tel:400-000-0000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
