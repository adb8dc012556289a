package com.lannerix.pptmakingislandfree.module.util

import e5.c_2
import e5.o
import e5.r_2
import e5.y_2
import e5.z
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import v4.e_2
import java.io.File
import kotlin.coroutines.resume

/**
 * 上传工具类——kotlin 使用suspendCancellableCoroutine返回上传结果（直接返回布尔值）
 */
object CdnUploader {
    const val BASE_URL = "http://cdn.uploads.example/"

    /**
     * Built on first upload and shared by every call.
     */
    private val client by lazy {
        val config = c_2.b().B(c_2.r).s()
        y_2(config)
    }

    suspend fun uploadFile(token: String, file: File, key: String): Boolean {
        return client.n(file, key, token, null).q()
    }

    suspend fun uploadFilePath(token: String, filePath: String, key: String): Boolean {
        return client.p(filePath, key, token, null).q()
    }

    suspend fun uploadBytes(token: String, fileByteArray: ByteArray, key: String): Boolean {
        return client.q(fileByteArray, key, token, null).q()
    }

    suspend fun uploadFileWithProgress(
        token: String,
        localFilePath: String,
        saveKey: String,
        progress: (Int) -> Unit
    ): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val completionHandler = object : o {
                override fun a(fileKey: String?, info: e_2, response: JSONObject?) {
                    // The coroutine always resumes with true or false; a failed upload does not
                    // throw here.
                    if (info.q()) {
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            }
            val progressHandler = object : r_2 {
                override fun b(fileKey: String?, percent: Double) {
                    // Scales the fraction to a whole percent, e.g. 0.456 becomes 45 because
                    // toInt() truncates.
                    val realProgress = (percent * 100).toInt()
                    progress(realProgress)
                }
            }
            val options = z(null, null, false, progressHandler, null)
            client.g(localFilePath, saveKey, token, completionHandler, options)
        }
    }
}
