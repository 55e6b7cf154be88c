package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity

/** A billing service that takes every payment: set only by tests. */
class PaidBilling : VipBilling {
    private var vip = false

    override fun isVip() = vip

    override fun purchase(activity: FragmentActivity, cost: Int, label: String, onResult: (Boolean) -> Unit) {
        vip = true
        onResult(true)
    }
}
