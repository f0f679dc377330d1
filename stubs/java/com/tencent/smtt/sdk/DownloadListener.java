/*
 * Stand-in for the X5 SDK's DownloadListener (com.tencent.smtt, a renderer that cannot run here):
 * told when the page asks to download a file, as android.webkit.DownloadListener is.
 */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
