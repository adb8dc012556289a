package com.lannerix.pptmakingislandfree.util

import e5.c_2
import e5.y_2
import java.io.File

/**
 * CDN 上传客户端：对外只暴露挂起接口，返回是否上传成功。
 */
object CdnUploader {

    const val BASE_URL: String = "http://cdn.example/"

    /**
     * Created on the first upload call and shared by all three upload methods.
     */
    val api: y_2 by lazy {
        val client = c_2.b()
            .B(c_2.r)
            .s()
        y_2(client)
    }

    /** 上传本地文件 [file]。 */
    suspend fun uploadFile(token: String, file: File, key: String): Boolean =
        api.n(file, key, token, null).q()

    /** 上传本地文件路径 [filePath]。 */
    suspend fun uploadFilePath(
        token: String,
        filePath: String,
        key: String,
    ): Boolean {
        return api.p(
            filePath,
            key,
            token,
            null,
        ).q()
    }

    /** 上传内存字节。 */
    suspend fun uploadBytes(token: String, fileByteArray: ByteArray, key: String): Boolean =
        api.q(fileByteArray, key, token, null).q()
}
