package unnamed

import com.norbelia.android.wxapi.WXEntryActivity

/** Injects the WeChat sign-in entry, which has no injected fields. */
class WXEntryComponent {
    fun injectWXEntryActivity(activity: WXEntryActivity) = Unit
}
