/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk, not served). Billing: no payment is made here, so
 * payV2 answers unpaid, resultStatus "6001" (the user cancelled). Only a test's own call to
 * setResultStatusForTest may make it answer otherwise (e.g. "9000", paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String sTestResultStatus;

    public PayTask(Activity activity) {
    }

    /** Test only: the resultStatus payV2 answers from now on; null restores "6001". */
    public static void setResultStatusForTest(String resultStatus) {
        sTestResultStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = sTestResultStatus != null ? sTestResultStatus : "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }
}
