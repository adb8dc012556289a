/*
 * Open view model base that adds nothing beyond AhzyViewModel.
 */
package com.lannerix.pptmakingislandfree.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
