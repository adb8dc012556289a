package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

/** The Mine page's model: the signed-in user it shows, null when nobody is signed in, kept in step with AhzyGlobalLiveData. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MediatorLiveData<User?>(AhzyLib.getUserInfo(app)).apply {
        addSource(AhzyGlobalLiveData.oAhzyUserLiveData) { value = it }
    }

    /** Reads the stored user again, e.g. after a login or a payment. */
    open fun loadUserInfo() {
        oUser.value = AhzyLib.getUserInfo(app)
    }
}
