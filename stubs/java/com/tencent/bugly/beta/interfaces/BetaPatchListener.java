/*
 * Stand-in for Bugly's BetaPatchListener (com.tencent.bugly): the hot-fix callbacks. The stand-in
 * Beta never calls them, as it fetches no patch.
 */
package com.tencent.bugly.beta.interfaces;

public interface BetaPatchListener {

    void onPatchReceived(String patchFile);

    void onDownloadReceived(long savedLength, long totalLength);

    void onDownloadSuccess(String msg);

    void onDownloadFailure(String msg);

    void onApplySuccess(String msg);

    void onApplyFailure(String msg);

    void onPatchRollback();
}
