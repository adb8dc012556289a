/*
 * Adds nothing to the base view model beyond its own type.
 */
package com.lannerix.pptmakingislandfree.module.main

import android.app.Application
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
