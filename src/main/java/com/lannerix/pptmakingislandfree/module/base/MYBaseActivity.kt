/*
 * Base activity that builds its view binding and view model lazily on first access, through
 * createViewBinding() and createViewModel(). It also tracks in pageState whether the page is in
 * front.
 */
package com.lannerix.pptmakingislandfree.module.base

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    private val viewModelLazy = lazy { createViewModel() }
    private val bindingLazy = lazy { createViewBinding() }

    val binding: VB
        get() = bindingLazy.value

    val viewModel: VM
        get() = viewModelLazy.value

    /**
     * Starts as FOREGROUND. onPause sets it to BACKGROUND, and onResume sets it back.
     */
    var pageState = PageState.FOREGROUND

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
