/*
 * Application class that hands itself to AnGuo.init once base setup finishes.
 */
package com.norbelia.android

import com.norbelia.total.AnGuo
import unnamed.HiltAppBase

class MyApp : HiltAppBase() {
    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
    }
}
