// Stand-in for the WeChat / QQ sign-in behind the login page (the platforms' SDKs and the maker's
// login server), which can't be had here: it signs in a new local user with a fresh access token.
// The user is never a member: membership comes only from a payment.
package com.ahzy.wechatloginpay

import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import java.util.UUID

object SignInService {
    class Account(val user: User, val accessToken: String)

    fun signIn(channel: LoginChannel): Account {
        val id = UUID.randomUUID().toString()
        val nickName = if (channel == LoginChannel.QQ) "QQ用户" else "微信用户"
        return Account(User(id, nickName, null, mStatus = false), UUID.randomUUID().toString())
    }
}
