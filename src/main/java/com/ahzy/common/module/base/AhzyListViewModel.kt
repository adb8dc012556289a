package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/** Base of the common layer's and the app's list view models. */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
