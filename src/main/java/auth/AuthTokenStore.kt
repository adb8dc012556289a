package auth

import android.content.Context

/**
 * The signed-in user's access token, kept in the app's preferences: the sign-in stores it,
 * the web-office pages, uploads and payments read it.
 */
object AuthTokenStore {
    private const val PREFS = "auth_token"
    private const val KEY = "access_token"

    data class TokenInfo(val access_token: String)

    fun save(context: Context, accessToken: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, accessToken).apply()
    }

    fun getInfo(context: Context): TokenInfo? = getToken(context)?.let { TokenInfo(it) }

    fun getToken(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
}
