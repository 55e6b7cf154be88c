/*
 * Final wx login entry activity that its base class injects; it adds only a stability constant.
 */
package com.norbelia.android.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

/**
 * wx 登录入口。
 */
public final class WXEntryActivity extends HiltWXEntryBase {

    public static final int stable = BaseWXLoginEntryActivity.$stable;
}
