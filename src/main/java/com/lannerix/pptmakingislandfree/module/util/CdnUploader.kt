/*
 * Uploads files, file paths or byte arrays through one shared Qiniu UploadManager and reduces each
 * outcome to a Boolean that is true only when the response reports success. The three plain
 * methods wait on syncPut, while the progress variant suspends on the callback-based put and
 * resumes once the completion handler fires.
 */
package com.lannerix.pptmakingislandfree.module.util

import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume

/**
 * 上传工具类——kotlin 使用suspendCancellableCoroutine返回上传结果（直接返回布尔值）
 */
object CdnUploader {
    const val BASE_URL = "http://cdn.uploads.example/"

    /**
     * Built on first use and shared by every upload method, configured for version-two resumable
     * uploads.
     */
    private val client by lazy {
        val config = Configuration.Builder().resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2).build()
        UploadManager(config)
    }

    suspend fun uploadFile(token: String, file: File, key: String): Boolean {
        return client.syncPut(file, key, token, null).isOK()
    }

    suspend fun uploadFilePath(token: String, filePath: String, key: String): Boolean {
        return client.syncPut(filePath, key, token, null).isOK()
    }

    suspend fun uploadBytes(token: String, fileByteArray: ByteArray, key: String): Boolean {
        return client.syncPut(fileByteArray, key, token, null).isOK()
    }

    suspend fun uploadFileWithProgress(
        token: String,
        localFilePath: String,
        saveKey: String,
        progress: (Int) -> Unit
    ): Boolean {
        // The coroutine stays suspended until the completion handler runs, and its resume call
        // supplies the return value.
        return suspendCancellableCoroutine { continuation ->
            val completionHandler = object : UpCompletionHandler {
                override fun complete(fileKey: String?, info: ResponseInfo, response: JSONObject?) {
                    // Any response that is not OK, including network or token failures, resumes
                    // with false rather than throwing.
                    if (info.isOK()) {
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            }
            val progressHandler = object : UpProgressHandler {
                override fun progress(fileKey: String?, percent: Double) {
                    // The percent is a fraction, so 0.375 becomes 37, because toInt truncates
                    // toward zero.
                    val realProgress = (percent * 100).toInt()
                    progress(realProgress)
                }
            }
            // Only the progress handler is supplied; the false disables CRC checking, and no extra
            // params or mime type are sent.
            val options = UploadOptions(null, null, false, progressHandler, null)
            client.put(localFilePath, saveKey, token, completionHandler, options)
        }
    }
}
