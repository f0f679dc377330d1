/*
 * Plays a live match page in a WebView from the SDK imported above. The URL comes from the
 * launching intent's "live_paths" extra. A loading dialog is shown before the load and closed when
 * the page finishes. Orientation is held to portrait unless the screen is already landscape. Back
 * first leaves landscape, and only then blanks the page and closes the screen. The WebView is
 * destroyed before the activity's own teardown.
 */
package com.zenvevio.mall_android.sports.ui.live;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityLiveBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class LiveActivity extends MVVMBaseActivity<ActivityLiveBinding, LiveViewModel, BaseResp> {
    @Override
    protected LiveViewModel getViewModel() {
        return obtainViewModel(this, LiveViewModel.class);
    }

    @Override
    protected void initView() {

        WebSettings webSettings = binding.liveWeb.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        //禁止使用地址定位
        webSettings.setGeolocationEnabled(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // Lets the live stream start playing without the user tapping it first.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // The cookie manager must be created for this context before sync() can be called on its
        // instance.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        binding.liveWeb.setWebChromeClient(new WebChromeClient());
        binding.liveWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The dialog is dismissed only once the page has finished; if loading never
                // finishes, it stays up.
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            String livePath = intent.getStringExtra("live_paths");
            // The dialog is shown before loadUrl so that onPageFinished always has a dialog to
            // close.
            showLoadingDialog();
            binding.liveWeb.loadUrl(livePath);
        }

    }

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_live;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Landscape is kept as it is; any other requested orientation, including unspecified, is
        // replaced by portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy() so the page and its playback are released while the
        // activity still exists.
        if (binding.liveWeb != null)
            binding.liveWeb.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape, back only turns the screen to portrait and consumes the key, so a
            // second back press is needed to leave.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            }
            // The live page is swapped for a blank one so its media stops before the activity
            // finishes.
            binding.liveWeb.loadUrl("about:blank");
            finish();
        }
        // Every other key, and back after finish(), returns false, so the event counts as not
        // consumed.
        return false;
    }
}
