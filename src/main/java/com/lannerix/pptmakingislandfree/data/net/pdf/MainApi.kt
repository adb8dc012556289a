/*
 * Declares a single Retrofit GET that sends product and filename as query parameters and returns
 * the response body as a plain String.
 */
package com.lannerix.pptmakingislandfree.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert

import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {

    @ResponseConvert
    @GET("/resourceManage/app/auth/app_qn_oss/up_token")
    suspend fun upLoadFile(
        @Query("product") product: String,
        @Query("filename") filename: String,
    ): String
}
