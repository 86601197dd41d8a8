/*
 * Supplies ALog files to the cloud collector. collectLogFiles flushes ALog and forces a new shard,
 * then picks the files in the time window, and buildResult reports whether the last collection
 * found any. Both calls share the logFiles field, so buildResult must come after collectLogFiles.
 */
package com.bytedance.ttgame.sdk.module.core.internal.alog

import android.support.annotation.NonNull
import com.ss.android.agilelogger.ALog
import g.main.ConsumerResult
import g.main.FileConsumer
import org.json.JSONObject

class AlogFileConsumer : FileConsumer {

    private var logFiles: List<String>? = null
    override fun collectLogFiles(
        startTime: Long,
        endTime: Long,
        params: JSONObject
    ): List<String>? {
        // An empty or reversed window skips collection and returns whatever list an earlier call
        // left, or null.
        if (startTime < endTime) {
            ALog.flush()
            ALog.forceLogSharding(null)
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            logFiles = ALog.getALogFiles(startTime, endTime)
        }
        return logFiles
    }

    @NonNull
    override fun buildResult(): ConsumerResult {
        val size = logFiles?.size ?: 0
        val success = size > 0
        return ConsumerResult.build(success, if (success) "" else "alog file not get", null)
    }
}
