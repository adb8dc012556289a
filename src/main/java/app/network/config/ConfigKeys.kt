/*
 * Builds the key strings for base URL and timeout settings.
 */
package app.network.config

internal object ConfigKeys {
    /**
     * All four keys start with this prefix, followed by a dotted suffix.
     */
    private const val HEADER_NAME = "Android_Rainy_Head"
    val BASE_URL_KEY = HEADER_NAME + "com.rainy.moya.config.DynamicHead.baseurl"
    val CONNECT_TIME_KEY = HEADER_NAME + "com.rainy.moya.config.DynamicHead.connectTime"
    val READ_TIME_KEY = HEADER_NAME + "com.rainy.moya.config.DynamicHead.readTime"
    val WRITE_TIME_KEY = HEADER_NAME + "com.rainy.moya.config.DynamicHead.writeTime"
}
