package com.zenvevio.mall_android.bean.response;

/**
 * Data of the invite-code check; the reply is only told apart by its code.
 */
public class InviteCodeBean {
}
