package com.ahzy.common

import android.app.Application
import android.content.pm.ApplicationInfo

/** The app's Application builds on this: it loads the signed-in user and tells whether the build is debuggable. */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    override fun onCreate() {
        super.onCreate()
        AhzyLib.init(this)
    }

    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
