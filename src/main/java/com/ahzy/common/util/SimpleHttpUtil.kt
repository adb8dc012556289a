package com.ahzy.common.util

/**
 * Builds a plain HTTP request (URL, method, params, headers) for a service to send.
 */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(val url: String) {
        var method = SimpleRequestMethod.Get
        var isJsonBody = false
        val params = LinkedHashMap<String, Any>()
        val headers = LinkedHashMap<String, String>()

        fun header(name: String, value: String) = apply { headers[name] = value }

        fun param(name: String, value: Any) = apply { params[name] = value }
    }

    fun newRequest(url: String) = SimpleRequest(url)
}
