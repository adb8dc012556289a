/*
 * Scans the storage directory for files of the selected type and publishes them through LiveData
 * for the file list.
 */
package com.lannerix.pptmakingislandfree.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager

class FileVm(app: Application) : MYBaseViewModel(app) {
    var files = MutableLiveData<List<MyFile>>()

    /** Lists the local files of the selected source type under the storage directory. */
    fun loadFiles() {
        // The type is read once, before the scan starts.
        val type = FileHistoryManager.selectedFrom.first
        execute {
            // Walks every subfolder and matches the extension ignoring case, so type "ppt" also
            // matches Report.PPT.
            FileHistoryManager.directory.walkTopDown().filter { it.isFile && it.extension.equals(type, true) }
                .map { MyFile(it.name, it.absolutePath, it.length(), it.lastModified(), it.nameWithoutExtension) }.toList()
        }.onSuccess { files.value = it }
    }
}
