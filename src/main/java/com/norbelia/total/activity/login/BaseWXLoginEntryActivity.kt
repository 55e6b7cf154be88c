package com.norbelia.total.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.android.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.ComponentManagerHolder
import unnamed.WXEntryComponent

/** WeChat's answer to a sign-in request: [code] is what the maker's server trades for the account. */
class WXLoginResult(val errCode: Int, val code: String?, val state: String?) {
    val ok: Boolean get() = errCode == BaseResp.ErrCode.ERR_OK
}

/** Opened by WeChat with its answer: hands the intent to the SDK, reports the sign-in, then closes. */
abstract class BaseWXLoginEntryActivity : AppCompatActivity(), IWXAPIEventHandler, ComponentManagerHolder {

    private val component by lazy { WXEntryComponent() }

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
        if (resp is SendAuth.Resp) {
            onLogin?.invoke(WXLoginResult(resp.errCode, resp.code, resp.state))
        }
    }

    companion object {
        /** Gets each sign-in answer WeChat hands back. */
        var onLogin: ((WXLoginResult) -> Unit)? = null
    }
}
