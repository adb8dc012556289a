package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Base of the view models behind list pages. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
