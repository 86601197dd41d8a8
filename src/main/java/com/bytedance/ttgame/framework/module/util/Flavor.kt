package com.bytedance.ttgame.framework.module.util

import java.util.Properties

/**
 * The build's product flavour, as Gradle's BuildConfig.FLAVOR would give it: the Maven property
 * `flavor`, written into build.properties when resources are filtered.
 */
private object BuildConfig {
    /**
     * Read once, on the object's first use, and kept for the process.
     */
    val FLAVOR: String = Properties().run {
        // A missing build.properties loads nothing, and isCnFlavor is then false.
        BuildConfig::class.java.getResourceAsStream("build.properties")?.use { load(it) }
        getProperty("flavor", "")
    }
}

fun isCnFlavor(): Boolean = BuildConfig.FLAVOR == "cn"
