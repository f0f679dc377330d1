package com.zenvevio.mall_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.bean.params.SubmitOrderParams;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.zenvevio.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Does the host's part for the start and the tests: the server replacement, waiting, reading the screen. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts a fresh server replacement and points both API clients at it. */
    public static StubServer startServer() {
        StubServer server = StubServer.start();
        MallApiClient.getInstance().setBaseUrl(server.mallUrl());
        DjApiClient.getInstance().setBaseUrl(server.baseUrl());
        return server;
    }

    /** Runs the step with both API clients pointed at a closed port, as with no network, and then at the server again. */
    public static void withoutNetwork(StubServer server, Runnable step) {
        MallApiClient.getInstance().setBaseUrl("http://127.0.0.1:1/mall/");
        DjApiClient.getInstance().setBaseUrl("http://127.0.0.1:1/");
        step.run();
        MallApiClient.getInstance().setBaseUrl(server.mallUrl());
        DjApiClient.getInstance().setBaseUrl(server.baseUrl());
    }

    /** Runs the main looper until the condition holds (background requests answer meanwhile). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app settle: runs the tasks due on the main looper (it waits for no server answer). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Intent the app started last, once it opens this type of activity (taken off the list). */
    public static Intent started(Class<? extends Activity> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitUntil(() -> app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() != null
                && type.getName().equals(app.peekNextStartedActivity().getComponent().getClassName()));
        return app.getNextStartedActivity();
    }

    /** The activity the app started last (waited for, as in started), built and shown. */
    public static <A extends Activity> A nextActivity(Class<A> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Hands the result the child screen set back to the screen that started it. */
    public static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The app's main screen with its home page loaded, the activities started so far dropped. */
    public static MallMainActivity home() {
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        waitUntil(() -> screen(main).contains("红富士苹果"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Logs a seed account in on the server replacement and keeps the token where the app keeps it. */
    public static void login(StubServer server, String account) {
        MMKV.defaultMMKV().edit().putString("access_token", server.login(account)).apply();
    }

    public static String token() {
        return MMKV.defaultMMKV().decodeString("access_token", "");
    }

    /** A list the server replacement keeps for the account ("_cart", "_addresses", "_favourites"). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> held(StubServer server, String account, String key) {
        return (List<Map<String, Object>>) server.user(account).get(key);
    }

    public static String order(String sku, int quantity) {
        return order(sku, quantity, "0", "0");
    }

    /** Places an unpaid order of one product line with the checkout's own request. */
    public static String order(String sku, int quantity, String pointSource, String points) {
        ConfirmDetailCartOrderParam line = new ConfirmDetailCartOrderParam();
        line.setProductSkuId(sku);
        line.setQuantity(quantity + "");
        SubmitOrderParams params = new SubmitOrderParams();
        params.setOrderSubmitType("2");
        params.setPointDeductionSource(pointSource);
        params.setPointsAmount(points);
        params.setOrderProducts(Collections.singletonList(line));
        return MallApiClient.createApi(MallService.class).submitOrder(params).blockingFirst().getData().getOrderCode();
    }

    /** The texts of the visible views under the given view, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static String screen(Activity activity) {
        return String.join(" | ", texts(root(activity)));
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the view showing exactly this text, or its nearest clickable parent. */
    public static void click(View root, String text) {
        View v = findText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        // the tab bars ignore a tap within 100 ms of the last one (isClickAllowed, on the wall clock): tap as a user does
        long next = lastClick + 150;
        waitUntil(() -> System.currentTimeMillis() >= next);
        lastClick = System.currentTimeMillis();
        v.performClick();
    }

    private static long lastClick;

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing this text and lets the app settle. */
    public static void tap(View root, String text) {
        click(root, text);
        settle();
    }

    /** The row of a list that shows this text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The window of the dialog fragment the app opened under this tag, once it is there. */
    public static View dialog(FragmentActivity host, String tag) {
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The content of the popup window the app showed last. */
    public static View popup() {
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Runs the action and waits for the app's next toast to show this text (its one-a-second limit reset). */
    public static void expectToast(String text, Runnable action) {
        ReflectionHelpers.setStaticField(ToastUtils.class, "lastToastTime", -1L);
        ShadowToast.reset();
        action.run();
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
