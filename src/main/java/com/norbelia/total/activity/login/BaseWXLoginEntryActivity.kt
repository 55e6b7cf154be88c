package com.norbelia.total.activity.login

import com.norbelia.total.activity.AGWXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import unnamed.WXEntryComponent

/** WeChat's answer to a sign-in request: [code] is what the maker's server trades for the account. */
class WXLoginResult(val errCode: Int, val code: String?, val state: String?) {
    val ok: Boolean get() = errCode == BaseResp.ErrCode.ERR_OK
}

/** Opened by WeChat with its sign-in answer: reports the sign-in, then closes. */
abstract class BaseWXLoginEntryActivity : AGWXEntryActivity() {

    override val component by lazy { WXEntryComponent() }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            onLogin?.invoke(WXLoginResult(resp.errCode, resp.code, resp.state))
        }
    }

    companion object {
        /** Gets each sign-in answer WeChat hands back. */
        var onLogin: ((WXLoginResult) -> Unit)? = null
    }
}
