package com.ahzy.common.data.bean

/**
 * The signed-in user. mStatus is the membership flag; expireTime ("yyyy-MM-dd HH:mm:ss") is when the
 * membership ends, null for a user who never had one.
 */
data class User(
    val id: String,
    var nickName: String?,
    var avatarUrl: String?,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
