package com.norbelia.total.activity.pay

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.android.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.ComponentManagerHolder
import unnamed.WXPayComponent

/** WeChat's answer to a payment: paid only when WeChat reports success. */
class WXPayResult(val errCode: Int, val prepayId: String?) {
    val paid: Boolean get() = errCode == BaseResp.ErrCode.ERR_OK
}

/** Opened by WeChat after a payment: hands the intent to the SDK, reports the payment, then closes. */
abstract class BaseWXPayActivity : AppCompatActivity(), IWXAPIEventHandler, ComponentManagerHolder {

    private val component by lazy { WXPayComponent() }

    protected open fun inject() {}

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id)).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) = Unit

    override fun onResp(resp: BaseResp) {
        if (resp is PayResp) {
            onPay?.invoke(WXPayResult(resp.errCode, resp.prepayId))
        }
    }

    companion object {
        /** Gets each payment answer WeChat hands back. */
        var onPay: ((WXPayResult) -> Unit)? = null
    }
}
