package com.lannerix.pptmakingislandfree.data.net

import com.ahzy.base.net.convert.f_2
import com.lannerix.pptmakingislandfree.data.FileCorrectName
import com.lannerix.pptmakingislandfree.data.FileDelate
import com.lannerix.pptmakingislandfree.data.UploadPPTFile
import o9.a_2
import o9.b
import o9.l_2
import o9.o
import o9.p_2
import o9.q_2
import o9.t_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * All calls are suspend functions and must run inside a coroutine.
 */
interface BaiDuApi {

    @f_2
    @b("/resourceManage/app/web-office/remove")
    suspend fun deleteFile(
        @t_2("id") id: Int,
    ): FileDelate

    /**
     * Callers build both parts, choosing each part's name and content type.
     */
    @f_2
    @l_2
    @o("/resourceManage/app/web-office/upload")
    suspend fun postUpload(
        @q_2 file: MultipartBody.Part,
        @q_2 type: MultipartBody.Part,
    ): UploadPPTFile

    /**
     * Callers serialize the body and set its media type before calling.
     */
    @f_2
    @o("/resourceManage/app/web-office/open")
    suspend fun openTemplate(
        @a_2 body: RequestBody,
    ):OpenTemplate

    @f_2
    @p_2("/resourceManage/app/web-office/rename")
    suspend fun correctFileName(
        @a_2 body: RequestBody,
    ):FileCorrectName

    @f_2
    @o9.f_2("/resourceManage/app/web-office/new_templates")
    suspend fun openPPTNewTemplate(
        @t_2("type") type: String,
    ):NewTemplates


}
