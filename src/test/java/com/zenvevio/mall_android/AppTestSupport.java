package com.zenvevio.mall_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.zenvevio.mall_android.network.client.DjApiClient;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.zenvevio.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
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

    /** Lets the app settle: runs the main looper for a while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The activity that the app started last, built and shown. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A nextActivity(Class<A> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs a seed account in on the server replacement and keeps the token where the app keeps it. */
    public static void login(StubServer server, String account) {
        MMKV.defaultMMKV().edit().putString("access_token", server.login(account)).apply();
    }

    /** The texts of the visible views under the given view, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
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
        v.performClick();
    }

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

    /** Runs the action and waits for the app's next toast to show this text (its one-a-second limit reset). */
    public static void expectToast(String text, Runnable action) {
        ReflectionHelpers.setStaticField(ToastUtils.class, "lastToastTime", -1L);
        ShadowToast.reset();
        action.run();
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
