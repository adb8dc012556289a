/*
 * Builds the PdfConvertTextApi client on the base service. It adds two interceptors to the OkHttp
 * builder: one applies a multipart Content-Type header, and one handles HTTP logging.
 */
package com.lannerix.pptmakingislandfree.data.net.pdf

import android.app.Application

import apiservice.BaseApiService
import com.lannerix.pptmakingislandfree.data.net.HeaderParamsInterceptor

import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.IAhzyParamsProvider

import okhttp3.OkHttpClient

import org.koin.java.KoinJavaComponent

class PdfConvertTextApiService : BaseApiService() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HeaderParamsInterceptor(mutableMapOf("Content-Type" to "multipart/form-data")))
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // Logs full bodies only when the Koin-provided Application, cast to IAhzyParamsProvider,
        // reports debug; otherwise logging is off. The cast throws if the Application does not
        // implement that interface.
        logInterceptor.setLevel(if ((KoinJavaComponent.inject<Application>(Application::class.java).value as IAhzyParamsProvider).isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(logInterceptor)
    }

    /**
     * A new proxy is created on every read.
     */
    val service: PdfConvertTextApi
        get() = genRetrofitClient().create(PdfConvertTextApi::class.java)
}
