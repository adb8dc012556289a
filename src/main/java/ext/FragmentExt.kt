/*
 * Fragment and context shortcuts that hand themselves to ToastUtils or PreferenceUtils as the
 * source.
 */
package ext

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import preference.PreferenceUtils
import toast.ToastUtils

fun Fragment.showToast(message: String) = ToastUtils.show(this, message)

fun Fragment.longToast(message: String) = ToastUtils.showLong(this, message)

/** The stored flag, false when never stored. */
fun Fragment.getPreferenceValue(key: String): Boolean = PreferenceUtils.getBoolean(this, key, false)

/**
 * Null removes the key; values other than Boolean, Int, Long or Float are stored as text.
 */
fun Fragment.putPreferenceValue(key: String, value: Any?) = PreferenceUtils.put(this, key, value)

/**
 * The returned editor is not applied here.
 */
fun Context.putPreferenceString(key: String, value: String?): SharedPreferences.Editor =
    PreferenceUtils.putString(this, key, value)

fun Context.getPreferenceString(key: String): String? = PreferenceUtils.getString(this, key)
