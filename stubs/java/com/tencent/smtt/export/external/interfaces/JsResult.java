/*
 * Stand-in for the X5 SDK's JsResult (com.tencent.smtt, a renderer that cannot run here): the answer
 * to a JavaScript alert or confirm dialog; the app only hands it on, so it has no calls of its own.
 */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
}
