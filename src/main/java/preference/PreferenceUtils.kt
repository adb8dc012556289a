package preference

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's default preferences, reached from a context or a fragment. */
object PreferenceUtils {

    private fun preferences(from: Any): SharedPreferences {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("no context in $from")
        }
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    fun put(from: Any, key: String, value: Any?) {
        val editor = preferences(from).edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The stored value, or default (false unless given) when the key was never stored. */
    fun get(from: Any, key: String, default: Any? = false): Any? = preferences(from).all[key] ?: default

    fun getBoolean(from: Any, key: String, default: Boolean): Boolean = preferences(from).getBoolean(key, default)

    /** The editor holding the change; the caller applies it. */
    fun putString(from: Any, key: String, value: String?): SharedPreferences.Editor =
        preferences(from).edit().putString(key, value)

    fun getString(from: Any, key: String, default: String? = null): String? = preferences(from).getString(key, default)
}
