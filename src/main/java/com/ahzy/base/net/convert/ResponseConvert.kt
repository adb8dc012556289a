package com.ahzy.base.net.convert

/**
 * Marks a service method whose answer the shared client converts: plain text for a String,
 * the app's Moshi for any other type.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
