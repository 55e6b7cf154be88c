/*
 * Both entry paths, first creation and an intent delivered to the running screen, run one handler
 * that passes the intent to the WeChat SDK and then finishes, so the screen never outlives a
 * single answer.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.android.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.ComponentManagerHolder

/** Opened by WeChat with an answer: hands the intent to the SDK, which reports it to onResp, then closes. */
abstract class AGWXEntryActivity : AppCompatActivity(), IWXAPIEventHandler, ComponentManagerHolder {

    protected abstract val component: Any

    protected open fun inject() {}

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored first so later reads of intent see this answer, not the one the screen started
        // with.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id)).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) = Unit
}
