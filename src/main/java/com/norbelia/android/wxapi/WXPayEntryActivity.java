/*
 * Final wx pay entry activity injected by its base; it adds only a stability constant.
 */
package com.norbelia.android.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

/**
 * 微信支付入口。
 */
public final class WXPayEntryActivity extends HiltWXPayBase {

    public static final int stable = BaseWXPayActivity.$stable;
}
