/*
 * Immutable event payload carrying an avatar value as a String.
 */
package com.lannerix.pptmakingislandfree.data.event

data class MainEvent(
    val avatar: String
)
