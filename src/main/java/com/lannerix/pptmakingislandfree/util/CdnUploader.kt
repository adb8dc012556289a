/*
 * Uploads a local file, a file path or an in-memory byte array to Qiniu storage under a
 * caller-given key and token, and reports only success or failure. All three upload methods share
 * one lazily built UploadManager set to resumable upload version 2.
 */
package com.lannerix.pptmakingislandfree.util

import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import java.io.File

/**
 * CDN 上传客户端：对外只暴露挂起接口，返回是否上传成功。
 */
object CdnUploader {

    const val BASE_URL: String = "http://cdn.example/"

    /**
     * Built on first use and then reused, so the v2 resumable-upload setting applies to every
     * upload method below.
     */
    val api: UploadManager by lazy {
        val client = Configuration.Builder()
            .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2)
            .build()
        UploadManager(client)
    }

    /** 上传本地文件 [file]。 */
    suspend fun uploadFile(token: String, file: File, key: String): Boolean =
        api.syncPut(file, key, token, null).isOK()

    /** 上传本地文件路径 [filePath]。 */
    suspend fun uploadFilePath(
        token: String,
        filePath: String,
        key: String,
    ): Boolean {
        // Only isOK() of the response is kept, so the caller never sees the failure reason.
        return api.syncPut(
            filePath,
            key,
            token,
            null,
        ).isOK()
    }

    /** 上传内存字节。 */
    suspend fun uploadBytes(token: String, fileByteArray: ByteArray, key: String): Boolean =
        api.syncPut(fileByteArray, key, token, null).isOK()
}
