package com.bytedance.ttgame.sdk.module.core.internal.alog

/**
 * The levels LogManager.log maps onto ALog's functions.
 */
enum class Level {
    /**
     * ERROR is declared first, so ordinal values don't rank severity.
     */
    ERROR, DEBUG, INFO, WARN
}
