/*
 * Acts as the UploadCallback for LogCleanupTask: flushAndPause flushes ALog, forces a shard split,
 * then blocks the calling thread for one second, only logging an exception from the sleep.
 */
package com.bytedance.ttgame.sdk.module.core.internal.alog

import com.ss.android.agilelogger.ALog
import g.main.UploadCallback
import timber.log.Timber

object LogFlushTask : UploadCallback {
    override fun flushAndPause() {
        ALog.flush()
        ALog.forceLogSharding(null)
        try {
            Thread.sleep(1000)
        } catch (e: Exception) {
            Timber.tag("LogManager").d(e.toString())
        }
    }
}
