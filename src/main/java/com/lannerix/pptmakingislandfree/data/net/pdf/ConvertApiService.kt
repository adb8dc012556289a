/*
 * Each read of service calls genRetrofitClient() and creates a new ConvertApi proxy from it.
 */
package com.lannerix.pptmakingislandfree.data.net.pdf

import apiservice.BaseApiService

class ConvertApiService : BaseApiService() {
    val service: ConvertApi
        get() = genRetrofitClient().create(ConvertApi::class.java)
}
