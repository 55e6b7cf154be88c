package com.norbelia.android.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the app, prints the screen, then runs the steps given in
 * the `steps` system property (separated by `;`), printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        MediaStoreFolder.install()
        val screen = AppScreen.start()
        screen.print()
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println(">> $step")
            screen.perform(step)
            screen.print()
        }
    }
}
