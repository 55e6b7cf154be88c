/*
 * Holds app-wide setup: init passes the application to SLUtil, then starts an IO task that deletes
 * old log files.
 */
package com.norbelia.total

import android.annotation.SuppressLint
import android.app.Application
import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.CoroutineTask
import unnamed.SLUtil

@SuppressLint("StaticFieldLeak")
object AGBase {

    lateinit var mContext: Application
    var mDebug: Boolean = false

    fun init(application: Application) {
        SLUtil.init(application)
        initLog(application)
    }

    private fun initLog(application: Application) {
        //子线程中删除日志文件
        CoroutineTask.runIOTask {
            // Any Throwable from the deletion is caught and dropped, so a failed cleanup throws
            // nothing out of the task.
            try {
                AGFileUtils.deleteOldLogFile(application)
            } catch (e: Throwable) {
            }
        }
    }
}
