/*
 * Stand-in for the X5 SDK's WebView (com.tencent.smtt, a renderer that cannot run here): a
 * FrameLayout holding an android.webkit.WebView that does the work. Loading, history, JavaScript
 * interfaces and settings are handed to it, and its client callbacks reach the app's X5 clients with
 * this view as their WebView.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {

    /** What the app's dialog callbacks are handed: it only passes it on. */
    private static final com.tencent.smtt.export.external.interfaces.JsResult JS_RESULT =
            new com.tencent.smtt.export.external.interfaces.JsResult() {
            };

    private final android.webkit.WebView mWebView;
    private final WebSettings mSettings;

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mWebView = new android.webkit.WebView(context);
        mSettings = new WebSettings(mWebView.getSettings());
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void setDataDirectorySuffix(String suffix) {
        android.webkit.WebView.setDataDirectorySuffix(suffix);
    }

    public WebSettings getSettings() {
        return mSettings;
    }

    public void setWebViewClient(final WebViewClient client) {
        mWebView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        mWebView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public boolean onJsAlert(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
                return client.onJsAlert(WebView.this, url, message, JS_RESULT);
            }

            @Override
            public boolean onJsConfirm(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
                return client.onJsConfirm(WebView.this, url, message, JS_RESULT);
            }
        });
    }

    public void setDownloadListener(final DownloadListener listener) {
        mWebView.setDownloadListener(new android.webkit.DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                listener.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
            }
        });
    }

    public void addJavascriptInterface(Object object, String name) {
        mWebView.addJavascriptInterface(object, name);
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public void destroy() {
        mWebView.destroy();
    }
}
