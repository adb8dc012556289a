/*
 * Defines integer log levels and maps them to the logging levels of OkHttp's
 * HttpLoggingInterceptor.
 */
package app.network.config

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LogLevel {

    companion object LogLevelConverter {

        /**
         * The levels run from 1 to 4, and each maps to one interceptor level. For example,
         * toLoggingLevel(4) gives BODY.
         */
        const val LEVEL_NONE = 1

        const val LEVEL_BASIC = 2

        const val LEVEL_HEADERS = 3

        const val LEVEL_BODY = 4

        // Unknown levels fall back to no logging.
        fun toLoggingLevel(@LogLevel level: Int): HttpLoggingInterceptor.Level =
            when (level) {
                LEVEL_NONE -> HttpLoggingInterceptor.Level.NONE
                LEVEL_BASIC -> HttpLoggingInterceptor.Level.BASIC
                LEVEL_HEADERS -> HttpLoggingInterceptor.Level.HEADERS
                LEVEL_BODY -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.NONE
            }

    }

}
