/*
 * Runs on LogManager's upload executor: it uploads the ALog directory, then deletes every file
 * ending in .hot from it. It reads LogManager.alogConfig with !!, so it must only run after init
 * has built that config.
 */
package com.bytedance.ttgame.sdk.module.core.internal.alog

import g.main.AlogConfig
import g.main.LogUploader
import java.io.File

internal object LogCleanupTask : Runnable {

    override fun run() {
        val config: AlogConfig = LogManager.alogConfig!!
        // Passes 0 and the current epoch second plus 60 as bounds, with LogFlushTask as the upload
        // callback.
        LogUploader.upload(
            config.getLogDirPath(), 0, System.currentTimeMillis() / 1000 + 60, "gm_dev_log",
            LogFlushTask, null
        )
        val alogCacheDir = File(config.getLogDirPath())
        val files: Array<out File>? = alogCacheDir.listFiles()
        if (files != null) {
            val hotFiles = mutableListOf<File>()
            for (file in files) {
                val fileName = file.name
                if (fileName.endsWith(".hot")) {
                    hotFiles.add(file)
                }
            }
            for (hotFile in hotFiles) {
                hotFile.delete()
            }
        }
    }
}
