package com.norbelia.total.utils

import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.norbelia.android.R

/** The maker's billing service: whether the user is a VIP, and buying VIP access. */
interface VipBilling {
    fun isVip(): Boolean

    /** Buys [label] for [cost]; [onResult] gets whether the service reports it paid. */
    fun purchase(activity: FragmentActivity, cost: Int, label: String, onResult: (Boolean) -> Unit)
}

object AGVipUtils {

    @VisibleForTesting
    var billing: VipBilling = VipBillingStandIn

    /** Runs [onOk] for a VIP; anyone else is offered the purchase, and [onOk] runs once it is paid. */
    @JvmStatic
    fun vipFunction(activity: FragmentActivity, cost: Int, label: String, onOk: () -> Unit) {
        if (billing.isVip()) {
            onOk()
            return
        }
        MessageDialog.show(
            label,
            activity.getString(R.string.vip_offer, label, cost),
            activity.getString(R.string.vip_buy),
            activity.getString(R.string.vip_not_now),
        ).setOkButton { _, _ ->
            billing.purchase(activity, cost, label) { paid ->
                if (paid) {
                    onOk()
                } else {
                    Toast.makeText(activity, R.string.vip_unpaid, Toast.LENGTH_SHORT).show()
                }
            }
            false
        }
    }
}
