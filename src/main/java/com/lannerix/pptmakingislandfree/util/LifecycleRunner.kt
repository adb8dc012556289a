/*
 * Declares one hook that runs an action tied to a LifecycleOwner.
 */
package com.lannerix.pptmakingislandfree.util

import androidx.lifecycle.LifecycleOwner

interface LifecycleRunner {
    fun runOnLifecycle(lifecycleOwner: LifecycleOwner, doAction: () -> Unit)
}
