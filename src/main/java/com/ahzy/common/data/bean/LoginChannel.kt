/*
 * Sign-in channels, passed by name to choose the login page's buttons.
 */
package com.ahzy.common.data.bean

enum class LoginChannel { QQ, WECHAT }
