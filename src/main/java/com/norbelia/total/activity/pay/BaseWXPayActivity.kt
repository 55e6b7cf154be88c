package com.norbelia.total.activity.pay

import com.norbelia.total.activity.AGWXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import unnamed.WXPayComponent

/** WeChat's answer to a payment: paid only when WeChat reports success. */
class WXPayResult(val errCode: Int, val prepayId: String?) {
    val paid: Boolean get() = errCode == BaseResp.ErrCode.ERR_OK
}

/** Opened by WeChat after a payment: reports the payment, then closes. */
abstract class BaseWXPayActivity : AGWXEntryActivity() {

    override val component by lazy { WXPayComponent() }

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
