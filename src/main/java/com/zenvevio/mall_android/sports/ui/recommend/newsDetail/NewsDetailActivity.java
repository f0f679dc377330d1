/*
 * Shows one news article. initView sets up the web view and asks the view model for the article
 * whose id arrives in the "newsId" intent extra. When the result list changes, onListChanged binds
 * the first item to the layout and fills the web view from its content. Content that starts with
 * "http" is loaded as a page, and anything else is treated as an HTML fragment and wrapped so
 * images fit the screen width.
 */
package com.zenvevio.mall_android.sports.ui.recommend.newsDetail;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.zenvevio.mall_android.databinding.ActivityNewsDetailBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebSettings;

public class NewsDetailActivity extends MVVMBaseActivity<ActivityNewsDetailBinding, NewsDetailViewModel, NewsInfoBean> {
    @Override
    protected void onListChanged(ObservableArrayList<NewsInfoBean> list) {
        // Only the first item is used, and an empty list would throw here, so the view model must
        // deliver at least one item.
        NewsInfoBean newsInfoBean = list.get(0);
        binding.setNewsInfo(newsInfoBean);

        String content = newsInfoBean.getContent();

        //拉取数据成功后加载到webview
        if (!TextUtils.isEmpty(content)) {//判断是web地址，还是文本
            if (content.startsWith("http")) {
                binding.web.loadUrl(content);
            } else {
                // With a null base URL, relative links inside the fragment have no base to resolve
                // against.
                binding.web.loadDataWithBaseURL(null, wrapHtml(content), "text/html", "utf-8", null);
            }
        }
    }

    @Override
    protected NewsDetailViewModel getViewModel() {
        return obtainViewModel(this, NewsDetailViewModel.class);
    }

    @Override
    protected void initView() {

        // Settings are applied here, before loadNewsDetail is called, so they are in place before
        // onListChanged loads any content.
        WebSettings webSettings = binding.web.getSettings();
        // Pages cannot read local files, while JavaScript and DOM storage are on, and zoom is
        // allowed but without on-screen controls.
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setGeolocationEnabled(false);
        // A missing extra passes null as the id.
        viewModel.loadNewsDetail(getIntent().getStringExtra("newsId"));
    }

    // Wraps an HTML fragment in a page that scales images to the screen width
    private String wrapHtml(String body) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>";
        String tail = "</body></html>";
        return head + body + tail;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Null, since this screen has no pull-to-refresh layout.
        return null;
    }
}
