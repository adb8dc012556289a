/*
 * Exposes the user's expiry date in two ways. expireDate follows the global user LiveData and
 * keeps the text before the first space. loadUserInfo refreshes oUser from AhzyLib and, only when
 * mStatus is true, parses expireTime and writes the reformatted date to mutableExpireDate.
 */
package com.lannerix.pptmakingislandfree.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val mutableExpireDate = MutableLiveData<String>()

    // Date part of the user's expire time ("yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd")
    val expireDate: LiveData<String?> = AhzyGlobalLiveData.oAhzyUserLiveData.map {
        // A value with no space comes back whole, and a null user or expireTime gives null.
        it?.expireTime?.split(" ")?.get(0)
    }

    override fun loadUserInfo() {
        oUser.value = AhzyLib.getUserInfo(app)
        if (oUser.value != null) {
            if (oUser.value!!.mStatus) {
                // parse throws ParseException if expireTime does not begin with this pattern, and
                // the exception leaves loadUserInfo.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdf.parse(oUser.value!!.expireTime)
                val sdf1 = SimpleDateFormat("yyyy-MM-dd")
                // When mStatus is false, mutableExpireDate keeps whatever value it held before.
                mutableExpireDate.value = sdf1.format(date)
            }
        }
    }

}
