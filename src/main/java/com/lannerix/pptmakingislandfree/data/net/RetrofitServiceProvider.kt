/*
 * Creates the BaiDuApi service from the Retrofit client that BaseApiService builds.
 */
package com.lannerix.pptmakingislandfree.data.net

import apiservice.BaseApiService

class RetrofitServiceProvider : BaseApiService() {

    fun getBaiDuApi(): BaiDuApi = genRetrofitClient().create(BaiDuApi::class.java)
}
