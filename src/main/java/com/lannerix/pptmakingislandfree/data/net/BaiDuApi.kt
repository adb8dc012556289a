/*
 * Retrofit service declaring five suspend endpoints under /resourceManage/app/web-office: remove,
 * upload, open, rename and new_templates. All are suspend functions, so callers must invoke them
 * from a coroutine.
 */
package com.lannerix.pptmakingislandfree.data.net

import com.ahzy.base.net.convert.ResponseConvert
import com.lannerix.pptmakingislandfree.data.FileCorrectName
import com.lannerix.pptmakingislandfree.data.FileDelate
import com.lannerix.pptmakingislandfree.data.UploadPPTFile
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface BaiDuApi {

    /**
     * The id goes as a query parameter; the DELETE sends no body.
     */
    @ResponseConvert
    @DELETE("/resourceManage/app/web-office/remove")
    suspend fun deleteFile(
        @Query("id") id: Int,
    ): FileDelate

    /**
     * File and type go as separate multipart parts, so callers build both with MultipartBody.Part.
     */
    @ResponseConvert
    @Multipart
    @POST("/resourceManage/app/web-office/upload")
    suspend fun postUpload(
        @Part file: MultipartBody.Part,
        @Part type: MultipartBody.Part,
    ): UploadPPTFile

    /**
     * The body is sent as given, so the caller sets its content and media type.
     */
    @ResponseConvert
    @POST("/resourceManage/app/web-office/open")
    suspend fun openTemplate(
        @Body body: RequestBody,
    ):OpenTemplate

    @ResponseConvert
    @PUT("/resourceManage/app/web-office/rename")
    suspend fun correctFileName(
        @Body body: RequestBody,
    ):FileCorrectName

    /**
     * The type string is sent as a query parameter.
     */
    @ResponseConvert
    @GET("/resourceManage/app/web-office/new_templates")
    suspend fun openPPTNewTemplate(
        @Query("type") type: String,
    ):NewTemplates


}
