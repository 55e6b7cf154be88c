package com.norbelia.android

import com.norbelia.total.AnGuo
import unnamed.hk5

class MyApp : hk5() {
    override fun onCreate() {
        super.onCreate()
        // Runs only after super.onCreate() has returned, handing AnGuo this instance.
        AnGuo.init(this)
    }
}
