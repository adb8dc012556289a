package com.lannerix.pptmakingislandfree.module.pdf

import android.app.Application
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel

/** The PDF tools tab's view model: its page holds no state of its own. */
class PdfVm(app: Application) : MYBaseViewModel(app)
