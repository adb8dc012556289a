/*
 * Derives membership from the global user LiveData: a user counts as a member when its mStatus is
 * true or when AppConfigHolder.isAppForeTest() returns true.
 */
package com.lannerix.pptmakingislandfree.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AppConfigHolder

/**
 * Each read of this getter builds a new mapped LiveData.
 */
val isMember: LiveData<Boolean>
    get() = AhzyGlobalLiveData.oAhzyUserLiveData.map { it.hasVipAccess() }

// 同步获取当前用户是否会员
val isMemberNow: Boolean
    get() = AhzyGlobalLiveData.oAhzyUserLiveData.value.hasVipAccess()

fun LifecycleOwner.runIfVip(block: () -> Unit) {
    // Fetches LifecycleRunner from the global Koin container and hands it the owner and block.
    val runner: LifecycleRunner = org.koin.core.context.GlobalContext.get().get(LifecycleRunner::class, null, null)
    runner.runOnLifecycle(this, block)
}

private fun User?.hasVipAccess(): Boolean {
    return (this?.mStatus == true) || AppConfigHolder.isAppForeTest()
}
