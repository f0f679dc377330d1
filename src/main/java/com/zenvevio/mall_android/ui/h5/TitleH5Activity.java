/*
 * Shows a web page under a bar with a back button and a title. initView sets up the WebView. It
 * adds a client that dismisses the loading dialog when a page finishes and a chrome client that
 * copies each received page title into the bar. It then loads the "h5_url" intent extra, but only
 * when that extra has an http or https scheme. The paired view model carries no data, and this
 * screen supplies no refresh layout.
 */
package com.zenvevio.mall_android.ui.h5;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityTitleH5Binding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class TitleH5Activity extends MVVMBaseActivity<ActivityTitleH5Binding, TitleH5VM, String> {
	@Override
	protected int getContentLayout() { return R.layout.activity_title_h5; }

	@Override
	protected TitleH5VM getViewModel() {
		return obtainViewModel(this, TitleH5VM.class);
	}

	@Override
	protected void onListChanged(ObservableArrayList<String> list) {

	}

	@Override
	protected SmartRefreshLayout getSmartRefreshLayout() { return null; }

	@Override
	protected void initView() {
		binding.backTitle.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { finish(); }
		});

		// 启用支持javascript
		WebSettings settings = binding.webView.getSettings();
		settings.setAllowFileAccess(false);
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
		settings.setAppCachePath(this.getDir("appcache", 0).getPath());
		settings.setDatabasePath(this.getDir("databases", 0).getPath());
		settings.setPluginState(WebSettings.PluginState.OFF);

		// The manager is created first so getInstance has an instance to return, and sync then
		// pushes the current cookie store.
		CookieSyncManager.createInstance(this);
		CookieSyncManager.getInstance().sync();

		// 页面加载完成后关闭loading
		binding.webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, String url) {
				super.onPageFinished(webView, url);
				// The loadingDialog field may not exist at this point, so it is checked before
				// dismissing.
				if (loadingDialog != null) {
					loadingDialog.dismiss();
				}
			}
		});

		binding.webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				binding.backTitle.tvTitle.setText(title);
			}
		});
		String url = getIntent().getStringExtra("h5_url");
		// A missing extra or a non-web scheme such as "file:" loads nothing and shows no loading
		// dialog, which leaves an empty page under the title bar.
		if (isWebUrl(url)) {
			// 显示loading
			showLoadingDialog();
			// 加载需要显示的网页
			binding.webView.loadUrl(url);
		}
	}

	private static boolean isWebUrl(String url) {
		if (url == null) {
			return false;
		}
		String scheme = Uri.parse(url).getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}
}
