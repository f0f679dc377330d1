/*
 * Shows an order's payment page in an embedded web view and lets that page drive the app through a
 * JavaScript bridge. initView reads the SubmitBean passed under the "pay_url" extra, configures
 * the web view and loads the payment page with the bean's pay type and order code as query
 * parameters, showing a loading dialog until a page finishes. The bridge shares the access token
 * stored in MMKV, opens login for result with request code 1000, and moves on to the order detail
 * or order center screen, setting RESULT_OK before finishing. onActivityResult handles that login
 * result by stepping the web view back or calling a reload script in the page.
 */
package com.zenvevio.mall_android.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.databinding.ActivityOrderPayBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderCenterActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class OrderPayActivity extends MVVMBaseActivity<ActivityOrderPayBinding, OrderPayViewModel, Object> {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected OrderPayViewModel getViewModel() {
        return obtainViewModel(this, OrderPayViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Left empty: this screen's view model uses a repository that declares no requests, so no list
     * data is expected here.
     */
    @Override
    protected void onListChanged(ObservableArrayList<Object> list) {

    }

    @Override
    protected void setupStatusBar() {
        super.setupStatusBar();
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    protected void initView() {
        // Without a serialized SubmitBean under "pay_url" there is nothing to load, so the screen
        // closes at once and skips all web view setup.
        SubmitBean submitBean = (SubmitBean) getIntent().getSerializableExtra("pay_url");
        if (null == submitBean) {
            finish();
            return;
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Page scripts reach the bridge as window.zwMall; it is registered before loadUrl so the
        // payment page can see it when it first loads.
        binding.webView.addJavascriptInterface(new OrderPayJsBridge(), "zwMall");
        WebSettings settings = binding.webView.getSettings();
        String userAgent = settings.getUserAgentString();
        userAgent = userAgent + " Android_ZW_Mall";
        settings.setUserAgentString(userAgent);
        settings.setAllowFileAccess(true);// 设置允许访问文件数据
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);// 支持缩放
        settings.setBuiltInZoomControls(false);// 隐藏webview缩放按钮
        settings.setUseWideViewPort(false);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);// 启用H5(APPCache)缓存功能
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);// 启用js功能
        settings.setBlockNetworkImage(false);// 加载图片
        settings.setGeolocationEnabled(false);// 关闭地理定位
        settings.setAppCacheMaxSize(Long.MAX_VALUE);// 设置H5(APPCache)缓存空间大小

        settings.setAppCachePath(getDir("appcache", 0).getPath());
        settings.setDatabasePath(getDir("databases", 0).getPath());
        settings.setPluginState(WebSettings.PluginState.OFF);

        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();// 同步cookie
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Any scheme other than http or https, such as a custom app scheme, goes to
                    // the system as an ACTION_VIEW intent and the web view does not load it; if no
                    // app handles it, startActivity throws and returning false lets the web view
                    // try the URL itself.
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Runs for every finished page, not just the first, so later navigations call
                // dismiss again on the same dialog.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
        showLoadingDialog();
        // Pay type becomes channel and order code becomes orderNo; for example, pay type "0" and
        // order code "A1" give channel=0&orderNo=A1.
        binding.webView.loadUrl(String.format("https://pay.shop.example/order/pay?channel=%s&orderNo=%s", submitBean.getPayType(), submitBean.getOrderCode()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 comes only from the bridge's login(); on RESULT_OK the web view steps
        // back one history entry if there is one.
        if (1000 == requestCode && Activity.RESULT_OK == resultCode) {
            // 登录成功返回
            if (null != binding.webView && binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        } else if (1000 == requestCode && 6 == resultCode && null != binding) {
            binding.webView.loadUrl("javascript:h5reload()");
        }
    }

    /**
     * 支付详情页JS桥梁
     */
    public class OrderPayJsBridge {
        /**
         * 获取token
         *
         * @return token值
         */
        @JavascriptInterface
        public String getToken() {
            return MMKV.defaultMMKV().decodeString("access_token", "");
        }

        /**
         * 设置Token
         *
         * @param token
         */
        @JavascriptInterface
        public void setToken(String token) {
            // Uses the same access_token key that getToken reads and logOut removes, so the page
            // and native code share one token.
            MMKV.defaultMMKV().putString("access_token", token);
        }

        /**
         * 退出登录
         */
        @JavascriptInterface
        public void logOut() {
            MMKV.defaultMMKV().removeValueForKey("access_token");
        }

        @JavascriptInterface
        public void login(String content) {
            // The content argument is unused; request code 1000 lets onActivityResult pick out
            // this login's result.
            startActivityForResult(new Intent(OrderPayActivity.this, LoginActivity.class), 1000);
        }

        @JavascriptInterface
        public void goOrderDetail(String orderCode, String orderType) {
            // RESULT_OK is set before finishing so whoever started this screen for result receives
            // it; only the order code reaches the detail screen, and orderType is not passed on.
            setResult(Activity.RESULT_OK);
            Intent intent = new Intent(OrderPayActivity.this, OrderDetailActivity.class);
            intent.putExtra("orderCode", orderCode);
            startActivity(intent);
            finish();
        }

        @JavascriptInterface
        public void back() {
            // finish is posted to the UI thread because WebView calls bridge methods on a
            // background thread.
            runOnUiThread(() -> finish());
        }

        @JavascriptInterface
        public void goOrderCenter(String content) {
            // Like goOrderDetail, this reports RESULT_OK and then swaps this screen for the order
            // center through the base class's navigateTo.
            setResult(Activity.RESULT_OK);
            navigateTo(OrderCenterActivity.class);
            finish();
        }
    }
}
