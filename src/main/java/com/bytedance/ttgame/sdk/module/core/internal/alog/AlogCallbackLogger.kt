/*
 * Bridges the ALogContext callback interface to LogManager.log, mapping each of its four severity
 * methods onto the matching Level.
 */
package com.bytedance.ttgame.sdk.module.core.internal.alog

import g.main.ALogContext

class AlogCallbackLogger : ALogContext {

    override fun w(tag: String, content: String) {
        LogManager.log(Level.WARN, tag, content)
    }

    override fun e(tag: String, content: String) {
        LogManager.log(Level.ERROR, tag, content)
    }

    override fun d(tag: String, content: String) {
        LogManager.log(Level.DEBUG, tag, content)
    }

    override fun i(tag: String, content: String) {
        LogManager.log(Level.INFO, tag, content)
    }
}
