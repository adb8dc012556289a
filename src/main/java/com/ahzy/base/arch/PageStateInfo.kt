package com.ahzy.base.arch

/** What a page shows: its content, or a loading state over it. */
enum class PageStateType {
    NORMAL,
    LOADING
}

data class PageStateInfo(val type: PageStateType, val message: String? = null)
