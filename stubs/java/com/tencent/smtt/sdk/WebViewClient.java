/*
 * Stand-in for the X5 SDK's WebViewClient (com.tencent.smtt, a renderer that cannot run here): the
 * page callbacks the app overrides; the stand-in WebView calls them from android.webkit's.
 */
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
