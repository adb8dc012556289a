/*
 * Immutable event payload carrying a tab position as an Int.
 */
package com.lannerix.pptmakingislandfree.data.event

data class ChangeTabEvent(
    val tabPosition: Int
)
