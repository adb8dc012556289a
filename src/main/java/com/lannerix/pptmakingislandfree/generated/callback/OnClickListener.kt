package com.lannerix.pptmakingislandfree.generated.callback

import android.view.View

/**
 * The click listener of a lambda in a layout (`android:onClick="@{() -> page.onClickX()}"`): it hands
 * the click to the binding with the lambda's source id, and the binding calls the page's method.
 */
class OnClickListener(private val listener: Listener, private val sourceId: Int) :
    View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(v: View?) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
