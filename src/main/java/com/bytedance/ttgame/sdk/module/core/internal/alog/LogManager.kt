/*
 * Sets up ALog and routes writing and uploading through it. init builds the config once and, on
 * the CN flavor, registers the ALog output bridge and the cloud file consumer. log writes messages
 * into ALog, and upload hands LogCleanupTask to the network executor. initSuccess gates both log
 * and upload, so neither does work before ALog.init succeeds.
 */
package com.bytedance.ttgame.sdk.module.core.internal.alog

import android.app.Application
import android.content.Context
import com.bytedance.ttgame.framework.module.network.AppExecutors
import com.bytedance.ttgame.framework.module.network.log.ReleaseTree
import com.bytedance.ttgame.framework.module.util.isCnFlavor
import com.ss.android.agilelogger.ALog
import g.main.AlogConfig
import g.main.CloudCollector
import g.main.UploadContext
import java.util.concurrent.Executor

/**
 * 日志初始化及管理类
 */
object LogManager {

    private const val TAG = "LogManager"

    var application: Application? = null


    internal var alogConfig: AlogConfig? = null
    private val uploadWorker: Executor = AppExecutors.getInstance().networkIO()
    private var initSuccess = false

    fun init(context: Context) {
        application = context.applicationContext as Application
        // Only a successful ALog.init sets the flag, so a failed init leaves the flag false and a
        // later call rebuilds the 4 MB config and retries.
        if (!initSuccess) {
            alogConfig = AlogConfig.Builder(application!!)
                .setMaxSize(4 * 1024 * 1024)
                .build()
            initSuccess = ALog.init(alogConfig!!)
        }

        if (isCnFlavor()) {
            // Alog 的日志输出
            ReleaseTree.setALogContext(AlogCallbackLogger())

            configCloudCollect()
        }

        ALog.setDebug(false)
    }

    private fun configCloudCollect() {
        val fileConsumer = AlogFileConsumer()
        CloudCollector.registerFileConsumer(fileConsumer)
    }

    /**
     * Returns 1 when init has not succeeded; otherwise it writes the message, flushes at once and
     * returns 0.
     */
    fun log(level: Level, tag: String, content: String): Int {

        if (!initSuccess) {
            return 1
        }

        val action: ((String, String) -> Unit)? = when (level) {
            Level.ERROR -> ALog::e
            Level.DEBUG -> ALog::d
            Level.INFO -> ALog::i
            Level.WARN -> ALog::w
        }
        return action?.let {
            it(tag, content)
            ALog.flush()
            0
        } ?: 2

    }

    fun upload(): Boolean {
        // Also requires a non-null UploadContext; the cleanup and upload then run later on the
        // network IO executor.
        if (!(initSuccess && alogConfig != null && UploadContext.get() != null)) {
            return false
        }
        uploadWorker.execute(LogCleanupTask)
        return true
    }
}
