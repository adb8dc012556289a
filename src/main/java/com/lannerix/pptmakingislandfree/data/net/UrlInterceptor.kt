package com.lannerix.pptmakingislandfree.data.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Every HTTP client of the app carries this: once [Url]'s scheme, domain or port is changed from
 * its default, each request goes to that host instead, with its path and query kept.
 */
object UrlInterceptor : Interceptor {
    private const val DEFAULT_SCHEMA = "http"
    private const val DEFAULT_DOMAIN = "api.service.example"
    private const val DEFAULT_PORT = 8000

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (Url.API_SCHEMA == DEFAULT_SCHEMA && Url.API_DOMAIN == DEFAULT_DOMAIN && Url.API_PORT == DEFAULT_PORT) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().scheme(Url.API_SCHEMA).host(Url.API_DOMAIN).port(Url.API_PORT).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
