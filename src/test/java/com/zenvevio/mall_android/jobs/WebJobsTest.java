/*
 * Robolectric tests cover the WebView-hosted pages: the titled H5 page, the esports launcher page
 * and the order pay page, plus the sports phone login screen. ShadowWebView only records what is
 * asked of it, so the tests read the last requested URL, fire client callbacks by hand and call
 * the JavaScript bridge objects registered as "zwESport" and "zwMall" directly. Bridge calls are
 * checked against the stored token, the activities started and the web view's back history.
 * Results from screens started for a result are fed back with returnResult.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.sports.ui.mine.sportsLogin.SportsLoginActivity;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.ui.launcher.ESportH5MainActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderCenterActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;
import com.zenvevio.mall_android.ui.pay.OrderPayActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

/** The H5 pages and the screens that only the host starts. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /**
     * Recreated for each test in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The android.webkit.WebView inside the X5 stand-in. */
    private static WebView web(com.tencent.smtt.sdk.WebView x5) {
        // The platform view is child 0; shadowOf and the Robolectric web checks work on that class
        // only.
        return (WebView) x5.getChildAt(0);
    }

    private static void back(Activity activity) {
        // A down and an up event make one full key press, so handlers listening for either event
        // fire.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void agreementLinkShowsH5PageWithItsTitle() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned text = (Spanned) login.binding.checkBoxPrivacy.getText();
        // The second clickable span in the privacy checkbox text is the one that opens the
        // agreement page.
        text.getSpans(0, text.length(), ClickableSpan.class)[1].onClick(login.binding.checkBoxPrivacy);
        TitleH5Activity page = nextActivity(TitleH5Activity.class);
        WebView web = web(page.binding.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://h5.shop.example/app/agreement", shadow.getLastLoadedUrl());
        // A loading dialog is shown as soon as the page is requested.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // The page never really loads, so the title and finish callbacks are called by hand: the
        // title fills the header and the finish closes the dialog.
        shadow.getWebChromeClient().onReceivedTitle(web, "用户协议");
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertFalse(loading.isShowing());
        assertEquals("用户协议", page.binding.backTitle.tvTitle.getText().toString());
        page.binding.backTitle.ivBack.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void onlyWebAddressesLoad() {
        // Neither a file URL nor a missing one may be loaded, and neither may show the loading
        // dialog; the url is the assertion message that names the failing case.
        for (String url : new String[]{"file:///sdcard/a.html", null}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TitleH5Activity.class).putExtra("h5_url", url);
            TitleH5Activity page = Robolectric.buildActivity(TitleH5Activity.class, intent).setup().get();
            assertNull(url, shadowOf(web(page.binding.webView)).getLastLoadedUrl());
            assertNull(url, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void esportsAppFromItsLauncherEntry() {
        // A launcher query limited to this package must resolve to ESportH5MainActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        String name = ESportH5MainActivity.class.getName();
        assertTrue(entries.stream().anyMatch(r -> r.activityInfo.name.equals(name)));
        ESportH5MainActivity esport = Robolectric.buildActivity(ESportH5MainActivity.class,
                launch.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
        WebView web = web(esport.binding.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://esports-h5.example/", shadow.getLastLoadedUrl());
        // Records the start page in the shadow's history, which the back handling below consults.
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" Android_ZW_ESport"));

        ESportH5MainActivity.JsBridge bridge = (ESportH5MainActivity.JsBridge) shadow.getJavascriptInterface("zwESport");
        // Before login the bridge reports an empty token; after login it returns the stored one.
        assertEquals("", bridge.getToken());
        login(server, "13800000001");
        assertEquals(token(), bridge.getToken());
        bridge.setToken("h5-token");
        assertEquals("h5-token", token());
        // logOut empties the stored token.
        bridge.logOut();
        assertEquals("", token());

        // goOrderCenter loads the given address in the same web view.
        bridge.goOrderCenter("http://esports-h5.example/#/orders");
        assertEquals("http://esports-h5.example/#/orders", shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        // With a page to go back to, bridge.back calls goBack once and shows no toast.
        bridge.back();
        assertEquals(1, shadow.getGoBackInvocations());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The first back key press only shows the exit toast, and the next bridge.back closes the
        // page.
        back(esport);
        assertEquals("再按一次返回键退出电竞", ShadowToast.getTextOfLatestToast());
        assertFalse(esport.isFinishing());
        bridge.back();
        assertTrue(esport.isFinishing());
    }

    @Test
    public void bridgeLoginOpensLoginScreenAndBack() {
        // Started with no extras, so it loads its default address.
        ESportH5MainActivity esport = Robolectric.buildActivity(ESportH5MainActivity.class).setup().get();
        ShadowWebView shadow = shadowOf(web(esport.binding.webView));
        ESportH5MainActivity.JsBridge bridge = (ESportH5MainActivity.JsBridge) shadow.getJavascriptInterface("zwESport");
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        bridge.goOrderDetail("/order", "http://esports-h5.example/#/order/1");
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());

        // leaving the login screen with back: the page that asked goes back
        bridge.login("/order");
        // Login is started for a result with request code 1000, so its outcome returns to this
        // page.
        ShadowActivity.IntentForResult request = shadowOf(esport).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(1000, request.requestCode);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, request.intent).setup().get();
        back(login);
        // Leaving login without signing in makes the page go back once.
        returnResult(esport, login);
        assertEquals(1, shadow.getGoBackInvocations());

        // logging in: the page reloads and reads the new token
        bridge.login("/order");
        request = shadowOf(esport).getNextStartedActivityForResult();
        LoginActivity signIn = Robolectric.buildActivity(LoginActivity.class, request.intent).setup().get();
        signIn.binding.editTextAccount.setText("13800000001");
        signIn.binding.editTextPassword.setText("123456");
        signIn.binding.checkBoxPrivacy.setChecked(true);
        click(signIn.binding.getRoot(), "登录");
        waitUntil(signIn::isFinishing);
        returnResult(esport, signIn);
        // A successful login reloads the page through javascript:h5reload(), and the bridge now
        // returns a token.
        assertEquals("javascript:h5reload()", shadow.getLastLoadedUrl());
        assertFalse(bridge.getToken().isEmpty());
    }

    @Test
    public void orderPayPageWithMallBridge() {
        SubmitBean order = new SubmitBean();
        order.setPayType("0");
        order.setOrderCode("M1001");
        // The order goes in under the "pay_url" extra as a SubmitBean.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("pay_url", order);
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        WebView web = web(pay.binding.webView);
        ShadowWebView shadow = shadowOf(web);
        // payType "0" becomes channel=0, and orderCode M1001 becomes orderNo.
        assertEquals("https://pay.shop.example/order/pay?channel=0&orderNo=M1001", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().endsWith(" Android_ZW_Mall"));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The finish callback closes the loading dialog.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertFalse(loading.isShowing());

        OrderPayActivity.OrderPayJsBridge bridge = (OrderPayActivity.OrderPayJsBridge) shadow.getJavascriptInterface("zwMall");
        login(server, "13800000001");
        assertEquals(token(), bridge.getToken());
        bridge.setToken("pay-token");
        assertEquals("pay-token", token());
        bridge.logOut();
        // After logOut the bridge reports an empty token.
        assertEquals("", bridge.getToken());
        bridge.goOrderDetail("M1001", "m");
        // goOrderDetail starts OrderDetailActivity with the order code, sets RESULT_OK and
        // finishes the pay page.
        assertEquals("M1001", started(OrderDetailActivity.class).getStringExtra("orderCode"));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());

        // Each bridge call below finishes the page, so a fresh one is built each time.
        pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        ((OrderPayActivity.OrderPayJsBridge) shadowOf(web(pay.binding.webView)).getJavascriptInterface("zwMall")).goOrderCenter("");
        started(OrderCenterActivity.class);
        assertTrue(pay.isFinishing());
        pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        ((OrderPayActivity.OrderPayJsBridge) shadowOf(web(pay.binding.webView)).getJavascriptInterface("zwMall")).back();
        assertTrue(pay.isFinishing());
        // without an order the page closes at once
        assertTrue(Robolectric.buildActivity(OrderPayActivity.class).setup().get().isFinishing());
    }

    @Test
    public void sportsPhoneLoginBackAndSmsRequest() {
        SportsLoginActivity sportsLogin = Robolectric.buildActivity(SportsLoginActivity.class).setup().get();
        // An empty phone field is refused with a toast.
        expectToast("请输入正确的手机号", () -> sportsLogin.binding.phoneLoginLayout.performClick());
        sportsLogin.binding.editPhoneLogin.setText("13900000009");
        expectToast("验证码已发送", () -> sportsLogin.binding.phoneLoginLayout.performClick());
        // The server recorded a code for the number.
        assertNotNull(server.smsCode("13900000009"));
        // The login icon closes the screen.
        sportsLogin.binding.ivLoginIcon.performClick();
        assertTrue(sportsLogin.isFinishing());
    }
}
