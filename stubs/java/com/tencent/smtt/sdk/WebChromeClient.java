/*
 * Stand-in for the X5 SDK's WebChromeClient (com.tencent.smtt, a renderer that cannot run here): the
 * browser callbacks the app overrides; the stand-in WebView calls them from android.webkit's.
 * Returning false from the dialog callbacks leaves the dialog to the host.
 */
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }
}
