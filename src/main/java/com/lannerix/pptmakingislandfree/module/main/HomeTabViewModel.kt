/*
 * Keeps one optional tab-selection listener, and each setActionListener call replaces the previous
 * one; s() always returns true.
 */
package com.lannerix.pptmakingislandfree.module.main

import android.app.Application
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    // 接口，用于外部监听 Tab 选中事件
    interface TabActionListener {
        fun onTabSelected(position: Int)
    }

    private var actionListener: TabActionListener? = null

    fun setActionListener(action: TabActionListener) {
        actionListener = action
    }

    fun s(): Boolean = true
}
