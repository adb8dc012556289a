package com.lannerix.pptmakingislandfree.data.net

import b0.g_2

class RetrofitServiceProvider : g_2() {

    /**
     * Nothing is cached here, so each call asks for the service again. Callers should keep the
     * result.
     */
    fun getBaiDuApi(): BaiDuApi = genRetrofitClient().g(BaiDuApi::class.java)
}
