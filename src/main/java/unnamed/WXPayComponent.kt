package unnamed

import com.norbelia.android.wxapi.WXPayEntryActivity

/** Injects the WeChat payment entry, which has no injected fields. */
class WXPayComponent {
    fun injectWXPayActivity(activity: WXPayEntryActivity) = Unit
}
