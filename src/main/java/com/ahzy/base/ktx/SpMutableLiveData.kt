package com.ahzy.base.ktx

import android.app.Application
import androidx.lifecycle.MutableLiveData
import preference.PreferenceUtils
import org.koin.java.KoinJavaComponent

/** A LiveData kept in the app's preferences under key: it starts from the stored value and stores each new one. */
class SpMutableLiveData<T>(default: T, private val key: String) : MutableLiveData<T>() {

    private val app: Application = KoinJavaComponent.get(Application::class.java)

    init {
        @Suppress("UNCHECKED_CAST")
        super.setValue(PreferenceUtils.get(app, key, default) as T)
    }

    override fun setValue(value: T) {
        super.setValue(value)
        PreferenceUtils.put(app, key, value)
    }
}
