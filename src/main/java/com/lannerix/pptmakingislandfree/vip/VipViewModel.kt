/*
 * Holds the VIP screen's state: a splash flag read once from the launch Bundle, the user loaded at
 * creation, and an agreement choice that starts unchecked.
 */
package com.lannerix.pptmakingislandfree.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ahzy.base.ktx.SpMutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(
    app: Application,
    bundle: Bundle
) : AhzyVipViewModel(app) {

    val reducedFlag = SpMutableLiveData(false, "reduced")
    /**
     * A missing key yields false, so back navigates normally.
     */
    val isSplash = bundle.getBoolean("is_splash", false)

    //用户类
    val userLiveData: MutableLiveData<User> = MutableLiveData(AhzyLib.getUserInfo(app))
    //是否同意会员服务协议
    val agreeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

}
