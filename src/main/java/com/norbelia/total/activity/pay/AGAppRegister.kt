package com.norbelia.total.activity.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.norbelia.android.R
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Registers the app with WeChat when WeChat asks its partner apps to refresh. */
open class AGAppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        WXAPIFactory.createWXAPI(context, null).registerApp(context.getString(R.string.wx_app_id))
    }
}
