/*
 * Application entry point that installs MultiDex, then starts Rocket's post-attach setup.
 */
package com.bytedance.ttgame.rocketapi

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex

class RocketApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // Runs after MultiDex.install, so classes in secondary dex files can load.
        Rocket.getInstance().initAfterAttachBaseContext(this)
    }
}
