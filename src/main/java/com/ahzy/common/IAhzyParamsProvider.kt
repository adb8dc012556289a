package com.ahzy.common

/** What the app tells the common layer about itself; its Application provides it. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
