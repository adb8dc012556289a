/*
 * Each read of service calls genRetrofitClient() and creates a new MainApi proxy.
 */
package com.lannerix.pptmakingislandfree.data.net.pdf

import apiservice.BaseApiService

class MainApiService : BaseApiService() {
    val service: MainApi
        get() = genRetrofitClient().create(MainApi::class.java)
}
