/*
 * Declares one multipart POST that sends a single file part and returns the parsed PdfText. @POST
 * has no path, so the caller must pass the full address through @Url on every call.
 */
package com.lannerix.pptmakingislandfree.data.net.pdf

import com.ahzy.base.net.convert.ResponseConvert
import com.lannerix.pptmakingislandfree.data.bean.PdfText

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

import okhttp3.MultipartBody

interface PdfConvertTextApi {

    @ResponseConvert
    @Multipart
    @POST
    suspend fun pdfFileConvert(
        @Url url: String,
        @Part pdf: MultipartBody.Part,
    ): PdfText

}
