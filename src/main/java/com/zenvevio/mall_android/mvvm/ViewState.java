/*
 * States the view model posts to drive the fragment's loading, list, error and login handling.
 */
package com.zenvevio.mall_android.mvvm;

public enum ViewState {
    LOADING, EMPTY, SHOW_CONTENT, NO_MORE_DATA, REFRESH_ERROR, LOAD_MORE_FAILED, NOT_LOGIN, SIGN_IN_NEW_DEVICE, START_ACTIVITY, INVITATION_CODE, FAIL_OTHER, LOGIN_SUCCESS, LOGIN_FAILURE,INVITE_CODE_INVALID
}
