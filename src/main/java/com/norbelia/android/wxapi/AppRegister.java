/*
 * Subclass of AGAppRegister that adds only a stability constant copied from it.
 */
package com.norbelia.android.wxapi;

import com.norbelia.total.activity.pay.AGAppRegister;

/**
 * wx 注册。
 */
public final class AppRegister extends AGAppRegister {

    public static final int stable = AGAppRegister.$stable;
}
