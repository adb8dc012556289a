package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the app's view models: the application, the page state its page shows (loading or
 * content) and background tasks through execute.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val pageState = MutableLiveData<PageStateInfo>()

    /** The tasks of execute; they end with the view model. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun showLoading() {
        pageState.value = PageStateInfo(PageStateType.LOADING)
    }

    fun hideLoading() {
        pageState.value = PageStateInfo(PageStateType.NORMAL)
    }

    /** Runs block off the main thread; chain onSuccess / onError for its result on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T?): Coroutine<T> {
        return Coroutine(scope, block)
    }

    override fun onCleared() {
        scope.cancel()
    }
}
