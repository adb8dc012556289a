package com.lannerix.pptmakingislandfree.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel

class FileVm(app: Application) : MYBaseViewModel(app) {
    /**
     * FileFragment observes this and submits a copy of each list to its adapter.
     */
    var files = MutableLiveData<List<MyFile>>()
}
