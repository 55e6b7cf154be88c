package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.kongzue.dialogx.DialogX

/**
 * Entry of the shared app framework: set up at application start, and the splash hand-off.
 */
object AnGuo {

    fun init(application: Application) {
        AGBase.mContext = application
        AGBase.init(application)
        DialogX.init(application)
    }

    /** Opens [next] and closes the splash screen. */
    fun startSplash(activity: Activity, next: Class<*>) {
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
