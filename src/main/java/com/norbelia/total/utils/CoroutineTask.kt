package com.norbelia.total.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CoroutineTask {

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs [block] on the IO dispatcher, off the calling thread. */
    fun runIOTask(block: suspend CoroutineScope.() -> Unit): Job = ioScope.launch(block = block)
}
