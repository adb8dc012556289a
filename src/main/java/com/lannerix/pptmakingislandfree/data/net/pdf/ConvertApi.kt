/*
 * Declares Retrofit suspend endpoints for server-side file conversion. Two form-encoded POSTs each
 * take a fileUrl and return a ConvertBean<ConvertData>. A third POST takes a convertTaskId and
 * returns a ConvertBean<ResultData>.
 */
package com.lannerix.pptmakingislandfree.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert
import com.lannerix.pptmakingislandfree.data.bean.ConvertBean
import com.lannerix.pptmakingislandfree.data.bean.ConvertData
import com.lannerix.pptmakingislandfree.data.bean.ResultData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ConvertApi {

    @ResponseConvert
    @FormUrlEncoded
    @POST("/file-convert/word2pdf")
    suspend fun fileConvertPdf(
        @Field("fileUrl") fileUrl: String,
    ): ConvertBean<ConvertData>

    @ResponseConvert
    @FormUrlEncoded
    @Headers("HTTP_LOG_LEVEL: BODY")
    @POST("/file-convert/pdf2word")
    suspend fun pdfFileConvert(
        @Field("fileUrl") fileUrl: String,
        @Field("type") type: String,
    ): ConvertBean<ConvertData>

    @ResponseConvert
    @FormUrlEncoded
    @POST("/file-convert/result")
    suspend fun getConvertResult(
        @Field("convertTaskId") convertTaskId: String,
    ): ConvertBean<ResultData>

}
