/*
 * Adds each entry of the given map as a header on every outgoing OkHttp request, then passes the
 * request on down the chain.
 */
package com.lannerix.pptmakingislandfree.data.net

import android.annotation.SuppressLint
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    @SuppressLint("SuspiciousIndentation")
    @Throws(IOException::class)
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        return try {

            // Copy every configured parameter into the request headers
            mNetParas.keys.forEach {
                // addHeader appends rather than replaces, so a header of the same name already on
                // the request is kept alongside it.
                builder.addHeader(it, mNetParas[it].toString())
            }


            buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // OkHttp throws on invalid header characters, and wrapping that as IOException lets
            // the failure take the normal network-error path.
            throw IOException("make header fail-->" + e.message)
        }
    }

    private fun buildRequest(builder: Request.Builder) = builder.build()

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(processToHeader(chain.request()))
}
