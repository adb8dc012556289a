package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Base of the common layer's and the app's view models. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
