/*
 * Gates an action behind login and membership. In the free version, or for a user who is already a
 * member, the action runs at once. Otherwise goLogin opens the login screen, and after that it
 * either runs the action or continues to checkVip, depending on mIsGoVip. checkVip opens the
 * membership page and calls vipCall on success or vipError otherwise.
 */
package com.lannerix.pptmakingislandfree.util

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AppConfigHolder
import com.lannerix.pptmakingislandfree.vip.VipFragment

object VipGate {

    /**
     * 需要时先弹登录页，登录成功后按 mIsGoVip 再走会员校验；否则直接执行 loginCall。
     */
    fun FragmentActivity.goLogin(
        mIsGoVip: Boolean = true,
        loginCall: () -> Unit,
        loginError: () -> Unit
    ) {
        if(!AppConfigHolder.isFreeVersion && !AhzyLib.isVip(this)){
            // loginError is handed to the onStart callback, while proxyRegister carries the
            // follow-up that either checks membership or calls loginCall directly.
            AhzyLoginActivity.start(this, "请先登陆", onStart = {loginError()},proxyRegister = {
                if (mIsGoVip) {
                    checkVip(loginCall, loginError)
                } else {
                    loginCall()
                }
            })
        }else{
            loginCall()
        }
    }

    /**
     * 需要时打开会员页，成功回调 vipCall、失败回调 vipError；否则直接执行 vipCall。
     */
    private fun FragmentActivity.checkVip(vipCall: () -> Unit, vipError: () -> Unit) {
        // Membership is checked again here, so a user who turns out to be a member after logging
        // in goes straight to vipCall.
        if(!AppConfigHolder.isFreeVersion && !AhzyLib.isVip(this)){
            AhzyVipFragment.start(
                this,
                VipFragment::class.java,
                onStart = { vipError() }
            ) {
                vipCall()
            }
        }else{
            vipCall()
        }
    }
}
