/*
 * Prunes the log folder in the app's private files directory by modification time.
 */
package com.norbelia.total.utils

import android.app.Application
import java.io.File
import java.util.concurrent.TimeUnit

object AGFileUtils {

    private val LOG_KEEP_MILLIS = TimeUnit.DAYS.toMillis(7)

    /** Deletes the app's log files older than a week. */
    fun deleteOldLogFile(application: Application) {
        val limit = System.currentTimeMillis() - LOG_KEEP_MILLIS
        // A missing folder gives null from listFiles, so nothing is deleted.
        File(application.filesDir, "log").listFiles()
            ?.filter { it.isFile && it.lastModified() < limit }
            ?.forEach { it.delete() }
    }
}
