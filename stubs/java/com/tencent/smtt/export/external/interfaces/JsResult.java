/*
 * Stand-in for the X5 SDK's JsResult (com.tencent.smtt, a renderer that cannot run here): the answer
 * to a JavaScript alert or confirm dialog, handed on to android.webkit.JsResult.
 */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {

    void cancel();

    void confirm();
}
