package pagestate

import com.ahzy.topon.module.common.PageState

/** A page that tells whether it is in the foreground, for the ad helpers. */
interface PageStateProvider {
    fun getCurrentPageState(): PageState
}
