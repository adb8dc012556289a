package com.lannerix.pptmakingislandfree

import app.di.AppModules
import app.di.DataModules
import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLib
import com.ahzy.common.plugin.ITalvatiaWePayPlugin
import com.ahzy.share.SharePlugin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import talvatia.pay.TalvatiaPayPlugin

/** The app: Koin with AppModules' and the data layer's definitions, and the share and pay plugins. */
class PptApplication : AhzyApplication() {

    companion object {
        /** The merchant and WeChat app the pay plugin pays through. */
        private const val PAY_STORE_CODE = "0001000F0040992"
        private const val PAY_WX_APP_ID = "wx_pptmakingisland"
    }

    override fun onCreate() {
        super.onCreate()
        // A process creates its Application once; under Robolectric each test creates a new one
        // in the same process, so a Koin left by an earlier one is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@PptApplication)
            modules(AppModules.viewModelModule, AppModules.networkModule, DataModules.dataModule)
        }
        AhzyLib.sharePlugin = SharePlugin()
        AhzyLib.payPlugin = TalvatiaPayPlugin().apply {
            init(PAY_STORE_CODE, PAY_WX_APP_ID, ITalvatiaWePayPlugin.PayEnv.PROD)
        }
    }
}
