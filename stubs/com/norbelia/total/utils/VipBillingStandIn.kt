// Stand-in for the maker's billing service (its servers and WeChat Pay are not rebuilt here): never a VIP, every purchase unpaid.
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity

object VipBillingStandIn : VipBilling {
    override fun isVip(): Boolean = false

    override fun purchase(activity: FragmentActivity, cost: Int, label: String, onResult: (Boolean) -> Unit) =
        onResult(false)
}
