/*
 * Hosts an H5 page in a Tencent X5 WebView and lets the page read and change the access token kept
 * in MMKV. initView sets the chrome client, the settings, the cookie sync and the URL routing
 * before it loads the start page. The page calls the "zwESport" bridge to ask for login, which
 * opens LoginActivity with request code 1000; onActivityResult then goes back in the web history
 * or asks the page to reload itself. The back key first walks the WebView history and, once that
 * is exhausted, needs two presses within two seconds to close the screen.
 */
package com.zenvevio.mall_android.ui.launcher;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityEsportH5Binding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class ESportH5MainActivity extends MVVMBaseActivity<ActivityEsportH5Binding, MVVMBaseViewModel, String> {

    /**
     * This start page is loaded at the end of initView.
     */
    private String homeUrl = "http://esports-h5.example/";
    /**
     * Holds the time of the back press that last showed the exit hint. Starting at 0 makes the
     * first such press always show the hint.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onListChanged(ObservableArrayList dataList) {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_esport_h5;
    }

    @Override
    protected void initView() {


        // Both JS dialog callbacks defer to the default chrome client behaviour.
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsConfirm(webView, url, message, jsResult);

            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(null, url, message, jsResult);
            }
        });

        // 设置文件下载任务
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

            }
        });
        // 设置JS交互
        binding.webView.addJavascriptInterface(new JsBridge(), "zwESport");
        WebSettings settings = binding.webView.getSettings();
        // The marker is appended to the default user agent rather than replacing it, so the page
        // still sees the stock agent string.
        settings.setUserAgentString(settings.getUserAgentString() + " Android_ZW_ESport");
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(false);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setGeolocationEnabled(false);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // getDir with mode 0 (MODE_PRIVATE) creates the directory if it does not exist, and
        // returns its path for the cache and database storage.
        settings.setAppCachePath(this.getDir("appcache", 0).getPath());
        settings.setDatabasePath(this.getDir("databases", 0).getPath());
        settings.setPluginState(WebSettings.PluginState.OFF);
        // createInstance must run before getInstance.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https URLs return false, so the WebView loads them itself. Any other
                // scheme, for example tel:, is handed to the system with ACTION_VIEW. If no app
                // can take it, startActivity throws, the exception is caught, and false lets the
                // WebView try the URL.
                boolean processed = true;
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        processed = false;
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    processed = false;
                }
                return processed;

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });
        // The page is loaded only after the clients and settings are set, so they apply to the
        // first load as well.
        binding.webView.loadUrl(homeUrl);
    }


    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back DOWN goes back in the WebView history if it can, and otherwise runs the
        // double-press check. Example: presses at 0 ms and 1500 ms close the screen, since 1500 ≤
        // 2000, but a second press at 2500 ms shows the hint again and resets the time. Back UP is
        // also consumed, so the base class never receives either half of a back key press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (binding.webView != null
                        && binding.webView.canGoBack()) {

                    binding.webView.goBack();
                } else {

                    long nowTime = System.currentTimeMillis();
                    if ((nowTime - lastBackPressTime) > 2000) {
                        Toast.makeText(this, "再按一次返回键退出电竞", Toast.LENGTH_SHORT).show();
                        lastBackPressTime = nowTime;
                    } else {
                        finish();
                    }
                }
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 is the login screen. RESULT_OK steps the WebView back one page, while
        // result code 6 calls the page's own h5reload function.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (binding.webView != null
                    && binding.webView.canGoBack()) {

                binding.webView.goBack();
            }
        } else if (requestCode == 1000 && resultCode == 6 && binding != null) {
            //刷新h5界面
            binding.webView.loadUrl("javascript:h5reload()");
        }


    }

    /**
     * Its methods are called from page JavaScript, not on the UI thread, so the methods that touch
     * the WebView post their work with runOnUiThread. The token lives under "access_token" in the
     * default MMKV store. getToken returns an empty string when none is stored, and logOut removes
     * the key.
     */
    public class JsBridge {


        @JavascriptInterface
        public String getToken() {
            Log.d("esport", "getToken");
            return MMKV.defaultMMKV().decodeString("access_token", "");
        }

        @JavascriptInterface
        public void setToken(String token) {
            MMKV.defaultMMKV().putString("access_token", token);
        }

        @JavascriptInterface
        public void logOut() {
            MMKV.defaultMMKV().removeValueForKey("access_token");
        }

        @JavascriptInterface
        public void login(String path) {
            // The path is only logged. The login result arrives in onActivityResult under request
            // code 1000.
            Log.d("esport", path);

            Intent intent = new Intent(ESportH5MainActivity.this, LoginActivity.class);
            startActivityForResult(intent, 1000);
        }



        @JavascriptInterface
        public void back() {
            // The back key is sent through dispatchKeyEvent as a DOWN event only, so the same
            // history and double-press rules apply as for the hardware key.
            runOnUiThread(() -> dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        }


        @JavascriptInterface
        public void goOrderDetail(String path, String url) {
            // The path argument is ignored, and the URL opens in this same WebView.
            runOnUiThread(() -> binding.webView.loadUrl(url));
        }

        @JavascriptInterface
        public void goOrderCenter(String url) {

            runOnUiThread(() -> binding.webView.loadUrl(url));
        }
    }


}
